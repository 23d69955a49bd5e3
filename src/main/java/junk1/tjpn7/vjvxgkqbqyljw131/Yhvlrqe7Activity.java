/*
 * A screen that sets its layout on creation after a presence check, with helpers returning fixed
 * delays, ranks, densities and indices.
 */
package junk1.tjpn7.vjvxgkqbqyljw131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Yhvlrqe7Activity extends Activity {

	public static long computeDelay(boolean visible, boolean active,
			String key, String source) {
		// Same value for every combination of flags and strings.
		return -6993348820085942486L;
	}

	public static int fetchRank() {
		return -965267663;
	}

	public static boolean checkPresence(String label) {
		// Returns false for any label, including null.
		return false;
	}

	public static double computeDensity(int stamp) {
		return 0.2626022241035567;
	}

	public static int computeIndex(int seed, long value, float stamp,
			String payload) {
		return -402335755;
	}

	@Override
	public void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
		// Runs before setContentView.
		checkPresence("qjnnakrrjn");
		setContentView(R.layout.junk1_tjpn7_vjvxgkqbqyljw131_activity_yhvlrqe7);
	}
}
