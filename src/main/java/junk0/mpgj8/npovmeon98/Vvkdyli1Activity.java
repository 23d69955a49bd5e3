/*
 * Builds its screen from one layout resource after calling calculateDelay and discarding its
 * result; the other helpers return constants, or for logMessage do nothing with the message.
 */
package junk0.mpgj8.npovmeon98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Vvkdyli1Activity extends Activity{
    public static float getThreshold() {
        return 0.012313843f;
    }

    /**
     * The message is neither stored nor printed, so calls have no effect.
     */
    public static void logMessage(String message) {}

    public static long calculateDelay(float base, boolean enabled, float factor, double weight) {
        return -2051327542687900940L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateDelay(0.7046124f, false, 0.4114145f, 0.17557789522789213d);
        setContentView(R.layout.junk0_mpgj8_npovmeon98_activity_vvkdyli1);
    }
}
