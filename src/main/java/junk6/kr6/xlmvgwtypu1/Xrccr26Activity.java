/*
 * Calls computeLong with an int during creation and then inflates its layout. checkFlag,
 * computeLong and computeInt each return one constant and read none of their parameters.
 */
package junk6.kr6.xlmvgwtypu1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Xrccr26Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLong(-1095557216);
		setContentView(R.layout.junk6_kr6_xlmvgwtypu1_activity_xrccr26);

	}

	public static boolean checkFlag (float floatValue, String text) {
		return true;
	}

	public static long computeLong (int intValue) {
		return 7657551583762384318L;
	}

	public static int computeInt (int intValue, String text) {
		return -1176303015;
	}
}
