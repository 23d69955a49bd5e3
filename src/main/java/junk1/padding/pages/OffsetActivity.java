/*
 * Android screen that calls offsetForFlags with both flags false before installing its layout.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class OffsetActivity extends Activity {

    /**
     * The result is the same fixed double for every combination of armed and locked, so the call
     * in onCreate gets the value any other call would.
     */
    public static double offsetForFlags(double factor, boolean armed, boolean locked) {
        return 0.6083638809299958;
    }

    public static float levelFromInts(int a, int b, int c) {
        return 0.87425905F;
    }

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        offsetForFlags(0.013671093157253122,
                false,
                false);
		setContentView(R.layout.junk1_fckchj7_gsaqfphylef136_activity_lxpeca12);
	}
}
