/*
 * Android screen that calls checkWindow with a fixed score, bounds and seed before installing its
 * layout.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class WindowCheckActivity extends Activity {

    /**
     * Returns true for every input, so the check passes even when min is above max.
     */
    public static boolean checkWindow(float score, int min, int max, long seed) {
        return true;
    }

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        checkWindow(0.35151088F,
                -416432471,
                1461373324,
                4622750526974313997L);
		setContentView(R.layout.junk1_fckchj7_gsaqfphylef136_activity_wsowvt20);
	}
}
