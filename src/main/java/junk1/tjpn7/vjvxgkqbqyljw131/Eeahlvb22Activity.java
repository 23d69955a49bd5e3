/*
 * A screen that inflates its layout on creation, with static predicates and builders that return
 * constants whatever their inputs.
 */
package junk1.tjpn7.vjvxgkqbqyljw131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Eeahlvb22Activity extends Activity {

	public static String buildMessage(String token, double value,
			boolean active, float factor) {
		// Both branches give the same string, so neither active nor value matters.
		return (active && value > 0.0) ? "yfkahf" : "yfkahf";
	}

	public static boolean checkValid(double multiplier) {
		return true;
	}

	public static boolean checkActive(int seed, double multiplier) {
		return false;
	}

	public static void applyDelay(float multiplier, long ttl) {
		return;
	}

	public static boolean checkVisible(float weight) {
		return false;
	}

	@Override
	public void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
		// The first argument folds to 993951553; the call returns false regardless.
		checkActive(1099851981 - 105900428, 0.8158535566535164);
		setContentView(R.layout.junk1_tjpn7_vjvxgkqbqyljw131_activity_eeahlvb22);
	}
}
