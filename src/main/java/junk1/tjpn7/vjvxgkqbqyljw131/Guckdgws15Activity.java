/*
 * A screen that sets its layout on creation after calling a static check that always returns true.
 */
package junk1.tjpn7.vjvxgkqbqyljw131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Guckdgws15Activity extends Activity {

	public static boolean checkAvailable() {
		return true;
	}

	public static int fetchLevel(double weight) {
		// Evaluates to -232184374, within int range.
		return 3 - 232184377;
	}

	@Override
	public void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
		checkAvailable();
		setContentView(R.layout.junk1_tjpn7_vjvxgkqbqyljw131_activity_guckdgws15);
	}
}
