/*
 * Android screen that calls countMatches with fixed flag, label, tag and seed values, then
 * installs its layout.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class MatchActivity extends Activity {

    public static boolean isEnabled(double score) {
        return false;
    }

    /**
     * Returns the same positive count for any input; label and tag are never read, so null values
     * are accepted.
     */
    public static int countMatches(boolean enabled, String label, String tag, long seed) {
        return 1339145454;
    }

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        countMatches(true, "wyxrp",
                "vqcqxgc", 8192647585501835426L);
		setContentView(R.layout.junk1_fckchj7_gsaqfphylef136_activity_ujdxcvbx1);
	}
}
