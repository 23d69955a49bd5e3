/*
 * onCreate calls lookupString(false) before inflating the layout. lookupString returns the same
 * literal for true and false, and the other helpers return constants as well, so no combination of
 * arguments changes a result.
 */
package junk5.moyi5.qqpirkifulbm24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Wujuaspyu12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lookupString(false);
		setContentView(R.layout.junk5_moyi5_qqpirkifulbm24_activity_wujuaspyu12);
	}

	public static String lookupString(boolean enabled) {
		return "bvnou";
	}

	public static int computeInt(double amount, float ratio) {
		return -129493571;
	}

	/**
	 * Returns false for any pair of seeds and any amount.
	 */
	public static boolean checkFlag(long seed, long seed2, double amount) {
		return false;
	}

	public static int offsetInt(boolean enabled, float ratio) {
		return 1033426423;
	}

}
