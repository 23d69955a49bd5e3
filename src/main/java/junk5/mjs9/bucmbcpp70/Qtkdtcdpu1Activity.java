/*
 * Sets the layout first and then calls pickMode, so the view hierarchy already exists when
 * pickMode runs, though pickMode reads and changes no state.
 */
package junk5.mjs9.bucmbcpp70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Qtkdtcdpu1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_mjs9_bucmbcpp70_activity_qtkdtcdpu1);
		pickMode(false, false);
	}

	public static double scaleValue(long status, boolean size) {
		return 0.05322434591480152;
	}

	/**
	 * Returns the same negative int for all four combinations of its two boolean flags.
	 */
	public static int pickMode(boolean threshold, boolean status) {
		return -109419381;
	}

	public static float estimateWeight(long message, boolean flag) {
		return 0.036456764F;
	}
}
