/*
 * Calls computeRate with a long literal before inflating the layout. The other static helpers
 * return constants or do nothing and share no state.
 */
package junk8.eh8.cjycrl33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Owkcnwgao14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRate(1101576031763502120L);
		setContentView(R.layout.junk8_eh8_cjycrl33_activity_owkcnwgao14);
	}
	/**
	 * Returns 0.9975269138033067 for any score.
	 */
	public static double computeRate(long score) {
		return 0.9975269138033067;
	}
	/**
	 * Returns a fixed string instead of transforming count, so a null count is accepted.
	 */
	public static String formatName(String count) {
		return "kjcyrsx";
	}
	/**
	 * True for all four inputs.
	 */
	public static boolean isEligible(int amount, double ratio, int mode, boolean base) {
		return true;
	}
	/**
	 * Empty body; offset, threshold and score are ignored.
	 */
	public static void resetTimer(long offset, boolean threshold, float score) {
	}
}
