/*
 * Android screen that passes fixed flag, weight, bias and seed values to an empty configuration
 * hook in onCreate, then installs its layout; readThreshold returns one constant on every call.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class ConfigFlagsActivity extends Activity {

    public static double readThreshold() {
        return 0.7265650417170145;
    }

    public static void applyConfigFlags(boolean enabled, float weight, double bias, int seed) {}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        applyConfigFlags(true, 0.113116026F, 0.21672249105587527, -1619889434);
		setContentView(R.layout.junk0_uupve6_fgdwt109_activity_cvdsp5);
	}
}
