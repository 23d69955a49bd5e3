/*
 * Android screen that calls ratioForKey with a fixed key and seed before installing its layout.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class RatioActivity extends Activity {

    public static float baseFactor() {
        return 0.02387768F;
    }

    /**
     * Returns one fixed float for any value, NaN included, since value is never read.
     */
    public static float clampFactor(float value) {
        return 0.10178918F;
    }

    public static double ratioForKey(String key, long seed) {
        return 0.5330930826260181;
    }

    /**
     * Empty body, so enabled has no effect.
     */
    public static void toggleMode(boolean enabled) {}

    public static String tagWithFloat(float value, String text, int count, float limit) {
        return "slkytqll";
    }

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ratioForKey("lnpcae", 378524885318602971L);
		setContentView(R.layout.junk1_fckchj7_gsaqfphylef136_activity_fksfptt5);
	}
}
