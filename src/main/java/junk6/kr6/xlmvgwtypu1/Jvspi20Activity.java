/*
 * Calls buildLabel on creation and then sets its layout. The four static helpers each return one
 * fixed value and never read their parameters, so a null text argument to computeInt would not
 * throw.
 */
package junk6.kr6.xlmvgwtypu1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Jvspi20Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(504143060, 6947065502350197435L, 263625559);
		setContentView(R.layout.junk6_kr6_xlmvgwtypu1_activity_jvspi20);

	}

	public static int computeInt (int intValue, String text, boolean flag, long longValue) {
		return 1261846325;
	}

	public static boolean checkFlag (long longValue) {
		return false;
	}

	public static int computeIntFromFloat (float floatValue, boolean flag) {
		return 79686863;
	}

	public static String buildLabel (int firstValue, long longValue, int secondValue) {
		return "besdlx";
	}
}
