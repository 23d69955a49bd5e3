/*
 * A screen that sets its layout on creation after one static check, with helpers that each return
 * a constant regardless of input.
 */
package junk1.tjpn7.vjvxgkqbqyljw131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Cfwqxi0Activity extends Activity {

	public static String buildHeader(float limit, boolean active) {
		// Same string on both branches, so the sign of limit has no effect.
		return (limit > 0f) ? "jafdgyom" : "jafdgyom";
	}

	public static String buildFooter(float threshold, long limit) {
		return (limit > 0L) ? "sgcgvq" : "sgcgvq";
	}

	public static void applyBudget(String title, double limit, long ttl) {
		return;
	}

	public static boolean checkLimit(String title, long timestamp, float limit,
			long ttl) {
		return false;
	}

	@Override
	public void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
		// Returns false for these arguments as for any others.
		checkLimit(
				"ephlcmhn",
				1014355982940125191L,
				0.64681536f,
				4246096369069743207L);
		setContentView(R.layout.junk1_tjpn7_vjvxgkqbqyljw131_activity_cfwqxi0);
	}
}
