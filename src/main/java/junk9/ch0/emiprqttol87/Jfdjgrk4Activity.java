/*
 * Shows one screen: onCreate calls the superclass, inflates the layout, then calls getRetries and
 * drops its int. getTimeout, getRetries, getAngle and getAspect each return a fixed constant.
 */
package junk9.ch0.emiprqttol87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Jfdjgrk4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_ch0_emiprqttol87_activity_jfdjgrk4);
		getRetries(true, "lmujgxso", 8375026592412704922L, 0.051854305279379065d);
	}

	public static long getTimeout(boolean limit, boolean maxThreshold, String boolIds) {
		return -602701795198523871L;
	}

	/**
	 * Returns a negative int, so the value is not derived from hitsPerCategory or hitPercentage.
	 */
	public static int getRetries(boolean maxCategories, String maxBoolIds, long hitsPerCategory, double hitPercentage) {
		return -1645961202;
	}

	public static float getAngle() {
		return 0.7003204f;
	}

	public static double getAspect(boolean hintStatus) {
		return 0.9918070383864107d;
	}
}
