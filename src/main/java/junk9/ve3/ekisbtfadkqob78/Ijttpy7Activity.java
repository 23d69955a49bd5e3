/*
 * Activity that calls tagFor during onCreate and then shows its layout. Of its five static
 * helpers, emitPulse is empty and the other four return literals that ignore their arguments.
 */
package junk9.ve3.ekisbtfadkqob78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ijttpy7Activity extends Activity {

    public static int rollCount(long reconcileLimit, String importCost, boolean clearPriority, long progressAge) {
        return -480697384;
    }

    public static void emitPulse(double applyEnd, float resolveAffect) {
    }

    public static String tagFor(boolean nextPauseSize) {
        return "ylcmuaxxq";
    }

    public static double spreadRatio(int assignState, long confirmState) {
        return 0.9832619935920833;
    }

    /**
     * Takes no arguments and returns the same negative int on each call.
     */
    public static int maxSlots() {
        return -1400613406;
    }

    @Override
    public void onCreate(Bundle nonceName) {
        super.onCreate(nonceName);
        tagFor(true);
        setContentView(R.layout.junk9_ve3_ekisbtfadkqob78_activity_ijttpy7);
    }
}
