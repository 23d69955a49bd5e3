/*
 * Sets the layout first, then calls computeMask. The static helpers return fixed values or do
 * nothing and hold no shared state.
 */
package junk8.eh8.cjycrl33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Tviieb6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_eh8_cjycrl33_activity_tviieb6);
		computeMask(0.028768301f,1628699653);
	}
	/**
	 * The mask is the same negative long for any threshold and value.
	 */
	public static long computeMask(float threshold, int value) {
		return -1992802619308007560L;
	}
	/**
	 * Returns a fixed count with no input.
	 */
	public static int getCount() {
		return 2059993918;
	}
	public static double computeChance(boolean level) {
		return 0.34800844912554996;
	}
	/**
	 * Has an empty body, so index, score and amount have no effect.
	 */
	public static void notifyUpdate(long index, double score, long amount) {
	}
	public static String getHint(boolean scale) {
		return "nnck";
	}
}
