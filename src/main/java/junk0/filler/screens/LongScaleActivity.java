/*
 * Android screen that only installs its layout in onCreate; scaleToLong and mixLongs each return a
 * fixed long, so neither z nor the two longs and text affect the result.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class LongScaleActivity extends Activity {

    public static long scaleToLong(float z) {
        return 873005614656399616L;
    }

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_uupve6_fgdwt109_activity_aomohdn2);
	}
    public static long mixLongs(long a, long b, String text) {
        return 3290200791924944017L;
    }
}
