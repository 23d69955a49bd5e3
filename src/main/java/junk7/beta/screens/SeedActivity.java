/*
 * onCreate only calls super and inflates a fixed layout; each of the four static helpers returns a
 * literal for any input.
 */
package junk7.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class SeedActivity extends Activity {
    public static int countItems(long seed) {
        return 743918065;
    }

    /**
     * Returns false even for the same label, ratio and seed passed twice.
     */
    public static boolean isMatch(String label, float ratio, long seed) {
        return false;
    }

    public static boolean isActive() {
        return true;
    }

    public static long computeSeed(boolean a, long seed, boolean b, String label) {
        return 6463484682474110651L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_pknh6_sciwqufqpths102_activity_uophehgv10);
    }
}
