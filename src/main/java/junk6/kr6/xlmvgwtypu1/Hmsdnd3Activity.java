/*
 * Calls computeFloat during onCreate and then inflates its layout. computeFloat, checkFlag and
 * buildLabel return constants regardless of arguments, and performAction has an empty body.
 */
package junk6.kr6.xlmvgwtypu1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Hmsdnd3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The float, int, long and string passed here do not affect the returned float.
		computeFloat(0.65444964f, 1261552544, -3212690376027098941L, "uodgvp");
		setContentView(R.layout.junk6_kr6_xlmvgwtypu1_activity_hmsdnd3);

	}

	public static float computeFloat (float floatValue, int intValue, long longValue, String text) {
		return 0.2539363f;
	}

	public static boolean checkFlag (boolean flag) {
		return false;
	}

	public static void performAction (long longValue, double doubleValue) {
	}

	public static String buildLabel (int intValue, float firstValue, long longValue, float secondValue) {
		return "qak";
	}
}
