/*
 * A screen that shows its layout when created, with static helpers whose results depend on none of
 * their arguments.
 */
package junk1.tjpn7.vjvxgkqbqyljw131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Blfnlb24Activity extends Activity {

	public static String buildTag(String source, boolean active, boolean enabled) {
		// Both branches yield the same string, so the flags never change the result.
		return (active && enabled) ? "gdbdit" : "gdbdit";
	}

	public static long fetchDuration(boolean enabled, int value) {
		return 3909298434787944885L;
	}

	public static boolean checkReady(String token, float weight) {
		return false;
	}

	public static void applyMode(int mode, boolean active, String data) {
		return;
	}

	@Override
	public void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
		// Runs before the layout is set.
		fetchDuration(true, -283352405);
		setContentView(R.layout.junk1_tjpn7_vjvxgkqbqyljw131_activity_blfnlb24);
	}
}
