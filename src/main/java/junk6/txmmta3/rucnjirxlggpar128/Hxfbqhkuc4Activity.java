/*
 * Displays one layout in onCreate after calling measureGap. The five static helpers keep no state,
 * and each returns a fixed value (or nothing, for logEvent) whatever arguments it receives.
 */
package junk6.txmmta3.rucnjirxlggpar128;

import android.app.Activity;
import android.os.Bundle;

public class Hxfbqhkuc4Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureGap(0.9562181727419372, 4271656991804026232L);
        setContentView(dirty.cat.chargingbox.onegood.R.layout.junk6_txmmta3_rucnjirxlggpar128_activity_hxfbqhkuc4);

    }
    public static float readRatio(boolean flag1, long number1, float flt1) {
        return 0.85094315f;
    }
    public static double readWeight(boolean flag2) {
        return 0.5134305184203829;
    }
    public static int pickSlot(long number22, boolean flag22, int num22) {
        return -357427210;
    }
    public static float measureGap(double m, long number22) {
        return 0.52282304f;
    }
    /**
     * The body is empty, so passing any flags, number or text, null included, has no effect.
     */
    public static void logEvent(boolean flag, long number, String text, boolean flag33) {
    }
}
