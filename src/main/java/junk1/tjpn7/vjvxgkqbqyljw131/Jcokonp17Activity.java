/*
 * A screen that sets its layout on creation, with static helpers that return constants and ignore
 * every argument.
 */
package junk1.tjpn7.vjvxgkqbqyljw131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Jcokonp17Activity extends Activity {

	public static double fetchRatio() {
		return 0.9764281616267397;
	}

	public static void applyRate(double limit) {
		// Does nothing with limit.
		return;
	}

	public static int fetchQuota(double weight, long offset, int stamp) {
		return -475884799;
	}

	public static long computeExpiry(double limit, long quota) {
		// 8 * 1 plus the literal evaluates to -7296226141069499622, with no overflow.
		return 8 * 1 + -7296226141069499630L;
	}

	public static boolean checkEnabled() {
		return true;
	}

	@Override
	public void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
		fetchRatio();
		setContentView(R.layout.junk1_tjpn7_vjvxgkqbqyljw131_activity_jcokonp17);
	}
}
