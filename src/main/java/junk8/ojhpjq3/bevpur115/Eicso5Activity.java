/*
 * Computes a discount that is discarded, then inflates its layout; each static helper returns a
 * constant, so a negative amount such as the one passed here gives the ordinary result.
 */
package junk8.ojhpjq3.bevpur115;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Eicso5Activity extends Activity {
    public static float getDiscount(int amount, float rate) {
        return 0.2998873F;
    }

    /**
     * True for every level, flag and mode.
     */
    public static boolean isEnabled(float level, boolean flag, int mode) {
        return true;
    }

    public static long lookupId(float score, String key, String name) {
        return 1328667934368835604L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDiscount(-690778929, 0.09702504F);
        setContentView(R.layout.junk8_ojhpjq3_bevpur115_activity_eicso5);
    }
}
