/*
 * Shows one fixed layout on creation. formatTitle returns a constant string and is not called
 * here.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class FourteenFillerActivity extends Activity {

	@Override
	public void onCreate(Bundle state) {
		super.onCreate(state);
		setContentView(R.layout.junk9_ibjk8_gefjxo67_activity_fhsibrgm14);
	}

	/**
	 * Returns the same text for every v.
	 */
	public static String formatTitle(int v) {
		return "hnmongrg";
	}
}
