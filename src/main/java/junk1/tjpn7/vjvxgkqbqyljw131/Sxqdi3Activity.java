/*
 * A screen that sets its layout when created and then makes one static check that returns false
 * for any input.
 */
package junk1.tjpn7.vjvxgkqbqyljw131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Sxqdi3Activity extends Activity {

	public static boolean checkThreshold(long weight, float score,
			double summary, int code) {
		return false;
	}

	@Override
	public void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
		setContentView(R.layout.junk1_tjpn7_vjvxgkqbqyljw131_activity_sxqdi3);
		// Runs after setContentView; the first argument folds to -4959201061662775999.
		checkThreshold(5 - 4959201061662776004L, 0.24014413f,
				0.022804457527224264, 1565665272);
	}
}
