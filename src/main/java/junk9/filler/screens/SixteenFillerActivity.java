/*
 * Calls updateLevel, whose body is empty, and then shows a fixed layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class SixteenFillerActivity extends Activity {

	@Override
	public void onCreate(Bundle state) {
		super.onCreate(state);
		updateLevel(0.6749083f, 7953776401859868209L);
		setContentView(R.layout.junk9_ibjk8_gefjxo67_activity_ruiiaes16);
	}

	/**
	 * Does nothing with r or j, so calling it changes no state.
	 */
	public static void updateLevel(float r, long j) {

	}
}
