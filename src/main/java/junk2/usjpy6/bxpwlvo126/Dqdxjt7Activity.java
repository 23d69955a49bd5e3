/*
 * Only inflates its layout in onCreate; its two static helpers are not called there and return
 * fixed values.
 */
package junk2.usjpy6.bxpwlvo126;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Dqdxjt7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_usjpy6_bxpwlvo126_activity_dqdxjt7);
    }

    /**
     * Gives the same int for any score.
     */
    public static int computeMode(int score) { return 210245561; }
    /**
     * Gives the same float for every combination of the two longs and two flags.
     */
    public static float computeRate(long kind, boolean score, boolean kind2, long mode) { return 0.24964541F; }
}
