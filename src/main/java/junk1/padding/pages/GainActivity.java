/*
 * Android screen that installs its layout and then calls defaultGain, which returns one fixed
 * float.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class GainActivity extends Activity {

    public static float defaultGain() {
        return 0.69450736F;
    }

    /**
     * Returns true for every input, even when min exceeds max, because no argument is compared.
     */
    public static boolean isWithinRange(int min, int max, long seed) {
        return true;
    }

    public static float sampleGain(boolean weak, boolean strong, long seed, float factor) {
        return 0.28580993F;
    }

    public static float measureSpread(long stamp, String tag, String label, String suffix) {
        return 0.27061373F;
    }

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_fckchj7_gsaqfphylef136_activity_rqmrh15);
        defaultGain();
	}
}
