/*
 * Shows a fixed layout and does no other work at creation. Its two helpers return constants that
 * do not depend on their arguments.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class SevenFillerActivity extends Activity {

	@Override
	public void onCreate(Bundle state) {
		super.onCreate(state);
		setContentView(R.layout.junk9_ibjk8_gefjxo67_activity_qoyppd7);
	}

	/**
	 * Returns true whether e is true or false.
	 */
	public static boolean isAllowed(boolean e) {
		return true;
	}

	public static double computeScore(int x) {
		return 0.8420722374294662;
	}
}
