/*
 * Calls showResult before setting the layout. showResult does nothing, and the four other static
 * helpers each return one constant regardless of their arguments.
 */
package junk8.eh8.cjycrl33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Xgarg9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showResult(0.18026247544534724,0.9559851f,0.16659689f,false);
		setContentView(R.layout.junk8_eh8_cjycrl33_activity_xgarg9);
	}
	/**
	 * The body is empty, so calling it before setContentView cannot touch any view.
	 */
	public static void showResult(double base, float amount, float factor, boolean value) {
	}
	/**
	 * Returns 0.08221467733390864 for all four combinations of count and seed.
	 */
	public static double computeProbability(boolean count, boolean seed) {
		return 0.08221467733390864;
	}
	public static int getTotal() {
		return 356309489;
	}
	/**
	 * Returns the same string for any key, score, level and scale, a null key included.
	 */
	public static String formatTag(String key, long score, boolean level, double scale) {
		return "lcobob";
	}
	/**
	 * The size is 1642573746 whatever seed, mode or limit is passed.
	 */
	public static int computeSize(double seed, int mode, float limit) {
		return 1642573746;
	}
}
