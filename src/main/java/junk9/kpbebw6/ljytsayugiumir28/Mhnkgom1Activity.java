/*
 * Sets the layout and then calls pickSlot with fixed arguments. Every helper returns a constant,
 * so no result varies with count, flag, weight or stamp.
 */
package junk9.kpbebw6.ljytsayugiumir28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Mhnkgom1Activity extends Activity {
	public static long weightOf(double value, float scale) {
		return -7959115501227142138L;
	}

	public static boolean isEligible(boolean flag, float weight, long stamp) {
		return true;
	}

	/**
	 * Gives the same discount for any value, including zero, negative or NaN inputs.
	 */
	public static float discountOf(double value) {
		return 0.8338285F;
	}

	public static int pickSlot(int count, boolean flag, long stamp) {
		return 602941918;
	}

	@Override
	public void onCreate(Bundle s) {
		super.onCreate(s);
		setContentView(R.layout.junk9_kpbebw6_ljytsayugiumir28_activity_mhnkgom1);
		pickSlot(820395163, true, 4412592031123791153L);
	}
}
