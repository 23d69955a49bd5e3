/*
 * Builds a tag with makeTag and drops it, then shows a fixed layout. Each helper returns a
 * constant and reads none of its parameters.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class ThirteenFillerActivity extends Activity {

	@Override
	public void onCreate(Bundle state) {
		super.onCreate(state);
		// The tag is dropped, so its arguments do not affect the screen.
		makeTag("hqosymdq", -405513038, true);
		setContentView(R.layout.junk9_ibjk8_gefjxo67_activity_pcexr13);
	}

	/**
	 * Returns the same long for every combination of inputs.
	 */
	public static long hashKey(boolean q, double t, int m, String t_) {
		return 8181278176826068140L;
	}

	public static float defaultWeight() {
		return 0.12870884f;
	}

	public static String makeTag(String m, int i, boolean w) {
		return "lckfiwt";
	}
}
