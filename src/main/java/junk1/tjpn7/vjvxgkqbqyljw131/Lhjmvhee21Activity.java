/*
 * A screen that sets its layout on creation after a static readiness check, with helpers that
 * return fixed values regardless of input.
 */
package junk1.tjpn7.vjvxgkqbqyljw131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Lhjmvhee21Activity extends Activity {

	public static float computeOffset(float score, int level, double factor,
			float weight) {
		return 0.44536108f;
	}

	public static int fetchSize() {
		return 1454919856;
	}

	public static boolean checkReadiness(float payload, int term,
			double multiplier) {
		return true;
	}

	@Override
	public void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
		// Returns true for any arguments, so these values do not influence anything.
		checkReadiness(0.8494558f, 570872781,
				0.7579683941972353);
		setContentView(R.layout.junk1_tjpn7_vjvxgkqbqyljw131_activity_lhjmvhee21);
	}
}
