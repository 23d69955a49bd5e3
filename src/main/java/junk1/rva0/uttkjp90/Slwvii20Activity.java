/*
 * Inflates one layout, then calls isAccepted with fixed flags and discards the result.
 */
package junk1.rva0.uttkjp90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Slwvii20Activity extends Activity {
    /**
     * Returns true for all four combinations of enabled and flag.
     */
    public static boolean isAccepted(boolean enabled, boolean flag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rva0_uttkjp90_activity_slwvii20);
        isAccepted(true, false);
    }
}
