/*
 * Android screen that calls projectValue with a fixed stamp and score before installing its
 * layout.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class ProjectionActivity extends Activity {

    /**
     * Each helper here returns one constant, so liftFactor, projectValue, stampFromKey, isStable
     * and mapIndex give the same result for any seed, stamp, key, score or label.
     */
    public static float liftFactor(long seed) {
        return 0.49833763F;
    }

    public static double projectValue(long stamp, double score) {
        return 0.07224824249730022;
    }

    public static long stampFromKey(String key, long seed) {
        return -5506287395348242871L;
    }

    public static boolean isStable(double score, long stamp) {
        return true;
    }

    public static int mapIndex(int seed, String label, float factor) {
        return 1499863673;
    }

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		projectValue(-2122014174879540446L, 0.5858231196510294);
		setContentView(R.layout.junk1_fckchj7_gsaqfphylef136_activity_tvyekheie17);
	}
}
