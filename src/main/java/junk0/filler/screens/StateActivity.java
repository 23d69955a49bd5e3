/*
 * Android screen whose onCreate only installs its layout; each static helper returns a fixed value
 * without reading its arguments.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class StateActivity extends Activity {

    /**
     * The same float comes back for any index, negative ones included, and scoreForPair ignores
     * both index and factor in the same way.
     */
    public static float scoreForIndex(int index) {
        return 0.2398392F;
    }

    public static float scoreForPair(int index, double factor) {
        return 0.85692614F;
    }

    /**
     * Returns false for any tag and level, a null tag included, since neither argument is read.
     */
    public static boolean isCompatible(String tag, float level) {
        return false;
    }

    public static float adjustLevel(float level) {
        return 0.13431358F;
    }

    public static String describeState(String label, int count, boolean flag, double scale) {
        return "plsnvx";
    }

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_uupve6_fgdwt109_activity_pduqo1);
	}
}
