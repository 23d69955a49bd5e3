/*
 * Passes three values to applyConfig, which has an empty body, and then shows a fixed layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class ZeroFillerActivity extends Activity {

	@Override
	public void onCreate(Bundle state) {
		super.onCreate(state);
		applyConfig("oubwc", 0.4375812835159215, -5339724735700630089L);
		setContentView(R.layout.junk9_ibjk8_gefjxo67_activity_jdnkvwcdl0);
	}

	/**
	 * Ignores s, r and n, so no configuration is applied or kept.
	 */
	public static void applyConfig(String s, double r, long n) {

	}
}
