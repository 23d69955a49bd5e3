/*
 * Activity that calls sample, which returns a fixed double for any h and seed, and then inflates
 * its layout; release has an empty body.
 */
package junk0.ijw4.jicet91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ghgqnmi9Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        sample(0.5767193F, -5465969790026202701L);

        setContentView(R.layout.junk0_ijw4_jicet91_activity_ghgqnmi9);
    }

    public static double sample(float h, long seed) {
        return 0.6362104427991262;
    }

    public static void release() {
    }

}
