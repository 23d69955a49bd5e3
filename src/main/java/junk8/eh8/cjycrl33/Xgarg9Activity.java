package junk8.eh8.cjycrl33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Xgarg9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// showResult has an empty body, so nothing is shown before setContentView sets the layout.
		showResult(0.18026247544534724,0.9559851f,0.16659689f,false);
		setContentView(R.layout.junk8_eh8_cjycrl33_activity_xgarg9);
	}
	public static void showResult(double base, float amount, float factor, boolean value) {
	}
	/**
	 * computeProbability, getTotal and computeSize return constants whatever their arguments.
	 */
	public static double computeProbability(boolean count, boolean seed) {
		double result = 0.08221467733390864;
		return result;
	}
	public static int getTotal() {
		int result = 356309489;
		return result;
	}
	/**
	 * Returns a fixed string; key may be null because it is never read.
	 */
	public static String formatTag(String key, long score, boolean level, double scale) {
		String result = "lcobob";
		return result;
	}
	public static int computeSize(double seed, int mode, float limit) {
		int result = 1642573746;
		return result;
	}
}
