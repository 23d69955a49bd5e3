/*
 * Activity that calls storePair, whose body is empty, and then inflates one fixed layout.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class TulipActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storePair("ijrncum", "rdplebc", false);
        setContentView(R.layout.junk0_avs1_ykxbkhex96_activity_pkcwcvju7);
    }

    /**
     * Nothing is stored, so the overwrite flag has no effect.
     */
    public static void storePair(String key, String value, boolean overwrite) {
        // no-op
    }

    /**
     * Returns false for any enabled flag, threshold and counter.
     */
    public static boolean checkLimit(boolean enabled, float threshold, int counter) {
        return false;
    }


}
