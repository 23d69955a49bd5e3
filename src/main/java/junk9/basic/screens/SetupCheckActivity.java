/*
 * Screen that runs checkSetupDone with literal long, int and float values before inflating its
 * layout; the five static helpers share no state and each returns a fixed value.
 */
package junk9.basic.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class SetupCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned false is not kept, so setup status does not steer what the screen shows.
        checkSetupDone(-1925235210536750771L, 671465538, -2954132597135061644L, (float) 0.754485);

        setContentView(R.layout.junk9_dnjx0_calbcnklsuib88_activity_cqnbqpvqg10);

    }

    public static long computeStamp(float checkpoint, double length, boolean overwrite, boolean optional) {
        return -1746850600598831901L;
    }

    public static long defaultStamp() {
        return 5037825936632722184L;
    }

    public static long computeOffset(int shift, double strength, int anchor, double haystack) {
        return -3297311676589506018L;
    }

    public static boolean isReady(boolean first, double position, double position_x, long count) {
        return true;
    }

    /**
     * Reports false for every argument combination.
     */
    public static boolean checkSetupDone(long connection, int feedback, long memo, float note) {
        return false;
    }
}
