/*
 * Shows a fixed layout as a screen after calling a static helper first. The helper returns one
 * constant whatever its arguments are.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class EightFillerActivity extends Activity {

	@Override
	public void onCreate(Bundle state) {
		super.onCreate(state);
		// The returned int is dropped, so this call has no effect on what the screen shows.
		rankScore("brmnmba", -6017694265963459407L, 0.32903296f, 0.2129324683435303);

		setContentView(R.layout.junk9_ibjk8_gefjxo67_activity_wyngefpoi8);
	}

	public static int rankScore(String k, long m, float g, double x) {
		return 558588490;
	}
}
