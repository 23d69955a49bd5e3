/*
 * Calls computeInt with a float on creation, then sets its layout. The five static helpers either
 * return constants or have empty bodies, so calling them in any order or count changes nothing.
 */
package junk6.kr6.xlmvgwtypu1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Upkwj12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Returns the same int for every float.
		computeInt(0.85272247f);
		setContentView(R.layout.junk6_kr6_xlmvgwtypu1_activity_upkwj12);

	}

	public static int computeInt (float floatValue) {
		return -771817833;
	}

	public static void performAction () {
	}

	public static boolean checkFlag (float floatValue, long longValue, int intValue, double doubleValue) {
		return true;
	}

	public static void performActionWithValues (long longValue, float floatValue, double doubleValue) {
	}

	public static long computeLong (float firstFloat, float secondFloat, double firstDouble, double secondDouble) {
		return 2377932322139897679L;
	}
}
