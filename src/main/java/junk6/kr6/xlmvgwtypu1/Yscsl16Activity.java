/*
 * Only inflates its layout when created. buildLabel, computeLong and checkFlag are static, take no
 * part in onCreate, and each returns a single constant whatever it is given.
 */
package junk6.kr6.xlmvgwtypu1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Yscsl16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_kr6_xlmvgwtypu1_activity_yscsl16);

	}

	public static String buildLabel (int intValue) {
		return "cefuxd";
	}

	public static long computeLong (double doubleValue) {
		return -4303687304688818541L;
	}

	public static boolean checkFlag (long longValue, boolean firstFlag, float floatValue, boolean secondFlag) {
		return true;
	}
}
