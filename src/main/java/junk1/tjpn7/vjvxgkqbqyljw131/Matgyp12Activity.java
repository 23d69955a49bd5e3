/*
 * A screen that sets its layout on creation; both static helpers return immediately without
 * reading or changing any state.
 */
package junk1.tjpn7.vjvxgkqbqyljw131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Matgyp12Activity extends Activity {

	public static void applyPadding(float threshold, double risk) {
		return;
	}

	public static void resetState() {
		return;
	}

	@Override
	public void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
		resetState();
		setContentView(R.layout.junk1_tjpn7_vjvxgkqbqyljw131_activity_matgyp12);
	}
}
