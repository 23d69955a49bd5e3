/*
 * A screen that sets its layout on creation, with static helpers that return fixed salt, limit,
 * factor and nonce values regardless of input.
 */
package junk1.tjpn7.vjvxgkqbqyljw131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ycalyctcl14Activity extends Activity {

	public static long fetchSalt(double multiplier, String suffix) {
		return 4624073704600265644L;
	}

	public static float computeLimit(double multiplier) {
		return 0.18602467f;
	}

	public static double computeFactor(int code, boolean visible) {
		return 0.4267711917746171;
	}

	public static long fetchNonce() {
		// Evaluates to 1226154130158977144.
		return 6 + 1226154130158977138L;
	}

	@Override
	public void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
		// First argument folds to 720961713; the factor returned does not depend on it.
		computeFactor(4 + 720961709, true);
		setContentView(R.layout.junk1_tjpn7_vjvxgkqbqyljw131_activity_ycalyctcl14);
	}
}
