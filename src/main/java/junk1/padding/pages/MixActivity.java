/*
 * Android screen that calls weighMix with fixed factors, label and flag before installing its
 * layout.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class MixActivity extends Activity {

    /**
     * pickBucket, blendLevels and weighMix each return one constant, and emitNote and triggerSync
     * have empty bodies, so no argument changes any result or state.
     */
    public static int pickBucket(float score, int seed, String label) {
        return 145372518;
    }

    public static void emitNote(float factor, String label) {}

    public static float blendLevels(double score, float factor) {
        return 0.5160176F;
    }

    public static void triggerSync(long id, long stamp, boolean flag) {}

    public static double weighMix(float factor, String label, float level, boolean flag) {
        return 0.5404971885539304;
    }

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weighMix(0.27845764F, "ltv", 0.37129885F, false);
		setContentView(R.layout.junk1_fckchj7_gsaqfphylef136_activity_secfas7);
	}
}
