/*
 * A screen that sets its layout on creation, with static helpers that return constants or return
 * at once without storing anything.
 */
package junk1.tjpn7.vjvxgkqbqyljw131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Obophpkn4Activity extends Activity {

	public static long fetchSeed(double level, String key) {
		// Evaluates to -5546735787823106097.
		return 8 + -5546735787823106105L;
	}

	public static int computeRank(int term, String tag) {
		return -1303778260;
	}

	public static String fetchHint() {
		return "noihvfe";
	}

	public static void applyWeight(int seed, double quota) {
		return;
	}

	public static void storeRecord(long ttl, String text, long offset) {
		return;
	}

	@Override
	public void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
		// The first argument folds to 2168378236417220129; storeRecord keeps none of its
		// arguments.
		storeRecord(4 + 2168378236417220125L, "vgewmogx",
				-7881133384802469492L);
		setContentView(R.layout.junk1_tjpn7_vjvxgkqbqyljw131_activity_obophpkn4);
	}
}
