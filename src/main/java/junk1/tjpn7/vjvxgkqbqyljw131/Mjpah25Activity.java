/*
 * A screen that sets its layout on creation, with static helpers that return a fixed code string
 * and a fixed average.
 */
package junk1.tjpn7.vjvxgkqbqyljw131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Mjpah25Activity extends Activity {

	public static String buildCode(boolean enabled, int value) {
		return (enabled && value > 0) ? "nosucbbr" : "nosucbbr";
	}

	public static double computeAverage(float offset, long weight,
			boolean enabled, String source) {
		return 0.087442145652597;
	}

	@Override
	public void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
		// value is negative here, yet the same string comes back as for any input.
		buildCode(true, -1034482918);
		setContentView(R.layout.junk1_tjpn7_vjvxgkqbqyljw131_activity_mjpah25);
	}
}
