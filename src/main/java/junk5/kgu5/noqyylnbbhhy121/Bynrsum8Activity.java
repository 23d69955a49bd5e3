/*
 * Calls sumWeight and then sets its layout. sumWeight returns a fixed float rather than adding its
 * span, score, rate or index, and the other helpers likewise return constants.
 */
package junk5.kgu5.noqyylnbbhhy121;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Bynrsum8Activity extends Activity {
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);

		sumWeight(0.30211592f, 0.3757949603173979, 0.0861068680174184, -3211537628556771993L);

		setContentView(R.layout.junk5_kgu5_noqyylnbbhhy121_activity_bynrsum8);
	}

	public static float sumWeight(float span, double score, double rate, long index) {
		return 0.5672509f;
	}

	public static double trackDrift(long amount, boolean scaled, long factor, String content) {
		return 0.28627257039956033;
	}

	public static String outputTitle() {
		return "rlwhumian";
	}

	/**
	 * Returns the same string for any level, null included.
	 */
	public static String decorateName(String level) {
		return "dntdpsqie";
	}
}
