/*
 * A screen that inflates its layout on creation, alongside static helpers that return fixed
 * numbers or strings without reading their parameters.
 */
package junk1.tjpn7.vjvxgkqbqyljw131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Dnvtytcvj16Activity extends Activity {

	public static int fetchOffset(double payload) {
		// Evaluates to 574515414, well inside int range.
		return 8 + 574515406;
	}

	public static double computeWeight(float threshold, int index, long quota) {
		return 0.6824765519997459;
	}

	public static double computeSpan(int stamp, int index) {
		return 0.8458641307147422;
	}

	public static String buildSummary(double multiplier, float threshold) {
		return (threshold > 0f) ? "uyumbu" : "uyumbu";
	}

	public static int fetchIndex(float factor, int seed, String payload,
			float quota) {
		// Evaluates to 2123151390, which is below Integer.MAX_VALUE of 2147483647, so no overflow.
		return 0 + 2123151390;
	}

	@Override
	public void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
		computeSpan(1980344872, 723056055);
		setContentView(R.layout.junk1_tjpn7_vjvxgkqbqyljw131_activity_dnvtytcvj16);
	}
}
