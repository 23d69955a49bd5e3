/*
 * Shows one screen: onCreate calls the superclass, calls isActive and drops its result, then
 * inflates the layout. getSpeed and getOpacity return fixed values.
 */
package junk8.tc5.cgjnmtejnjgxl106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Qetmftj11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive(0.5166984f, 0.5476649985758615d, 8584129547266782049L);
		setContentView(R.layout.junk8_tc5_cgjnmtejnjgxl106_activity_qetmftj11);
	}

	/**
	 * Returns false for any alpha, beta and gamma.
	 */
	public static boolean isActive(float alpha, double beta, long gamma) {
		return false;
	}

	public static double getSpeed(long accuracy) {
		return 0.1752905017386761d;
	}

	public static float getOpacity() {
		return 0.55571294f;
	}
}
