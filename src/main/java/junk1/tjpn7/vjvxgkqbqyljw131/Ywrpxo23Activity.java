/*
 * A screen that sets its layout on creation, with static helpers whose conditions are constant, so
 * each returns one fixed value.
 */
package junk1.tjpn7.vjvxgkqbqyljw131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ywrpxo23Activity extends Activity {

	public static String buildCaption(String suffix) {
		// 6 == 0 is false, so the second branch runs; both hold the same string anyway.
		return 6 == 0 ? "fhpkypcl" : "fhpkypcl";
	}

	public static void applyFocus(boolean enabled) {
		return;
	}

	public static double computeDecay(boolean flag) {
		return 0.8643807039694176;
	}

	public static String buildBanner(int count, double ratio) {
		return (count > 0) ? "eatyithd" : "eatyithd";
	}

	public static float computeBlendRatio(double trust, double factor,
			String content) {
		return 2 == 2 ? 0.6967361f : 0.6967361f;
	}

	@Override
	public void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
		// 0 == 0 passes true.
		computeDecay(0 == 0);
		setContentView(R.layout.junk1_tjpn7_vjvxgkqbqyljw131_activity_ywrpxo23);
	}
}
