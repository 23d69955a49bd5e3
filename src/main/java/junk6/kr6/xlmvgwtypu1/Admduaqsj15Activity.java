/*
 * Shows one fixed layout when created. Before that it calls checkFlag, and every static helper
 * here returns a constant without reading its arguments.
 */
package junk6.kr6.xlmvgwtypu1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Admduaqsj15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Always true whatever the float, and the result is not stored.
		checkFlag(0.3872431f);
		setContentView(R.layout.junk6_kr6_xlmvgwtypu1_activity_admduaqsj15);

	}

	public static int computeInt (double doubleValue, int intValue, long longValue, float floatValue) {
		return -986077452;
	}

	public static boolean checkFlag (float floatValue) {
		return true;
	}

	public static double computeDouble (double firstValue, boolean flag, double secondValue, double thirdValue) {
		return 0.9606879341211254;
	}
}
