/*
 * Shows one screen: onCreate calls the superclass, calls checkRange and drops its result, then
 * inflates the layout. isEnabled also returns false for every input, setMode has an empty body,
 * and getAlpha and getFactor return fixed values.
 */
package junk8.tc5.cgjnmtejnjgxl106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Kyutb1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkRange(0.07419559306574453d, 1896947792, -1696692485, 0.8022251936633776d);
		setContentView(R.layout.junk8_tc5_cgjnmtejnjgxl106_activity_kyutb1);
	}

	/**
	 * Returns false without comparing elapsed against expectedMin or expectedMax, so the call in
	 * onCreate has no effect on the screen.
	 */
	public static boolean checkRange(double elapsed, int expectedMin, int expectedMax, double s) {
		return false;
	}

	public static boolean isEnabled(int maxValue) {
		return false;
	}

	public static void setMode(boolean accuracy, float minValue, String minBlock, long maxBlock) {
	}

	public static float getAlpha(float maxValue, boolean noMax, int useMaxValue, String errorKey) {
		return 0.8982203f;
	}

	public static double getFactor(double nextValue, boolean finished, int debugString, long soundsSet) {
		return 0.9063651569549337d;
	}
}
