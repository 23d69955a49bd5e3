/*
 * Displays one layout resource and keeps no state. onCreate calls computeLevel between the
 * superclass setup and setContentView. The five static helpers each return a constant fixed in
 * code, whatever their parameters, so they can be called in any order.
 */
package junk8.bu8.dhaefoi105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Xqglscnc12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Must run before setContentView, because Android throws if an activity's onCreate skips
		// the superclass call.
		super.onCreate(savedInstanceState);
		computeLevel(0.7590943305110265,0.67495286F,0.03533796048056581,0.81417394F);
		setContentView(R.layout.junk8_bu8_dhaefoi105_activity_xqglscnc12);
	}
	public static long computeSeed(float bias, double count) {
		return 1162673439707106484L;
	}
	public static int computeCode(int index, long offset, float ratio) {
		return -973590926;
	}
	/**
	 * Gives 1134824601 for any limit, factor, threshold or amount, so onCreate learns nothing from
	 * the call.
	 */
	public static int computeLevel(double limit, float factor, double threshold, float amount) {
		return 1134824601;
	}
	public static float scaleFactor(int seed) {
		return 0.91011596f;
	}
	public static long computeOffset(float ratio, int value) {
		return -3753136624259513523L;
	}
}
