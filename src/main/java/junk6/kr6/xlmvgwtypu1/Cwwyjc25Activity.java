/*
 * Calls computeFloat from onCreate, then inflates its layout. The other helpers likewise return
 * constants, or in performAction's case have an empty body, so no state passes between methods.
 */
package junk6.kr6.xlmvgwtypu1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Cwwyjc25Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// computeFloat does not read this long literal.
		computeFloat(9132809798494440293L);
		setContentView(R.layout.junk6_kr6_xlmvgwtypu1_activity_cwwyjc25);

	}

	public static boolean checkFlag (String text, long longValue, float firstValue, float secondValue) {
		return true;
	}

	public static float computeFloat (long longValue) {
		return 0.34172487f;
	}

	public static long computeLong (boolean flag, int intValue, long longValue) {
		return 6368876282056931667L;
	}

	public static void performAction (int firstValue, int secondValue, double doubleValue) {
	}
}
