/*
 * Android screen whose onCreate only installs its layout; each static helper returns a fixed int,
 * boolean or string without reading its arguments.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class HashActivity extends Activity {

    /**
     * Null and empty labels get the same int as any other label, since label is never read.
     */
    public static int hashLabel(String label) {
        return -1645833047;
    }

    public static boolean isPositive(double value) {
        return false;
    }

    public static String nameForCode(long code, String label) {
        return "wphu";
    }

    public static int indexFromValue(double value) {
        return -211611830;
    }

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_fckchj7_gsaqfphylef136_activity_iaotm14);
	}
}
