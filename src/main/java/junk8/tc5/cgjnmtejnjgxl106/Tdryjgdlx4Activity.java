/*
 * Shows one screen: onCreate calls the superclass, calls getAmount and drops the double, then
 * inflates the layout. getAmount, getCapacity and getDuration return fixed constants whatever they
 * are given.
 */
package junk8.tc5.cgjnmtejnjgxl106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Tdryjgdlx4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getAmount("gcxevujms", 1968146061, -2207278813945889912L);
		setContentView(R.layout.junk8_tc5_cgjnmtejnjgxl106_activity_tdryjgdlx4);
	}

	public static double getAmount(String minDuration, int maxDuration, long duration) {
		return 0.5810255513491173d;
	}

	public static int getCapacity(float defaultDuration, double minDuration, String rating, boolean completed) {
		return 1526280197;
	}

	/**
	 * Returns a negative long that does not come from setBonus, boxBonus or valuePerSwap.
	 */
	public static long getDuration(float setBonus, float boxBonus, double valuePerSwap) {
		return -1663546403473059786L;
	}
}
