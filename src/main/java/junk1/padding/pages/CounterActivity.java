/*
 * Android screen that calls resetCounter, an empty method, and then installs its layout.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class CounterActivity extends Activity {

    /**
     * Returns the same rate for any key, including null, because key is never read.
     */
    public static float lookupRate(String key) {
        return 0.6288539F;
    }

    public static void resetCounter() {}

    public static String encodeTag(String label) {
        return "wfmglkx";
    }

    public static long pickStamp(boolean enabled, boolean flag) {
        return -802938521589133110L;
    }

    /**
     * Returns one fixed negative int whatever seed, id, count and limit are, so no overflow or
     * limit check takes place.
     */
    public static int rollCounter(long seed, long id, int count, long limit) {
        return -1853252822;
    }

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        resetCounter();
		setContentView(R.layout.junk1_fckchj7_gsaqfphylef136_activity_rkmppf8);
	}
}
