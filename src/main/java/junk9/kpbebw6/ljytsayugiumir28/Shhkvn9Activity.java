/*
 * Calls versionOf with a fixed label before setting the layout. Both helpers return constants that
 * do not depend on their inputs.
 */
package junk9.kpbebw6.ljytsayugiumir28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Shhkvn9Activity extends Activity {
	public static float versionOf(String label) {
		return 0.19856602F;
	}

	/**
	 * Gives the same score for every combination of weight, count, ratio and scale.
	 */
	public static int blendScore(float weight, int count, double ratio, float scale) {
		return 1092219478;
	}

	@Override
	public void onCreate(Bundle s) {
		super.onCreate(s);
		versionOf("fypt");
		setContentView(R.layout.junk9_kpbebw6_ljytsayugiumir28_activity_shhkvn9);
	}
}
