/*
 * Calls getAverage on two longs and ignores the double before setting the content view.
 */
package junk3.ygwhk4.yqmou103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Keeub0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Keeub0Activity.getAverage(3200706463861922362L, -6918377275271097448L);
        setContentView(R.layout.junk3_ygwhk4_yqmou103_activity_keeub0);
    }

    public static float getScale(long record) {
        return 0.21544588f;
    }

    /**
     * Returns the same negative int for any space, mode, digitBits and source. logStep beside it
     * has an empty body.
     */
    public static int countSteps(long space, float mode, double digitBits, float source) {
        return -398254259;
    }

    public static void logStep(String source) {

    }

    /**
     * No averaging takes place: record and value are never added or divided, and the same double
     * comes back for every pair. Large longs therefore cannot overflow a sum here.
     */
    public static double getAverage(long record, long value) {
        return 0.4393465125361732;
    }

    public static long getSeed(int center, boolean include) {
        return 305619695597917765L;
    }

}
