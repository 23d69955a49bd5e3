/*
 * Calls the argument-free computeInt while being created and then inflates its layout. computeLong
 * likewise returns a constant and ignores its three parameters.
 */
package junk6.kr6.xlmvgwtypu1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Rjrutk28Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeInt();
		setContentView(R.layout.junk6_kr6_xlmvgwtypu1_activity_rjrutk28);

	}

	public static long computeLong (long firstValue, float floatValue, long secondValue) {
		return 3306816566052904758L;
	}

	public static int computeInt () {
		return 719803222;
	}
}
