/*
 * Activity that inflates its layout and then calls sinkPair, discarding its long result. Three of
 * the five static helpers are void and return immediately. The other two return fixed longs
 * whatever they are given.
 */
package junk8.bu8.dhaefoi105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Apmsfb14Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bu8_dhaefoi105_activity_apmsfb14);
        sinkPair(0.7452684F, "eckex");
    }

    public static void resetSink() {
        return;
    }

    /**
     * Returns the same long for true and for false.
     */
    public static long sinkFlag(boolean flag) {
        return -6103538256464723327L;
    }

    public static void sinkText(String text) {
        return;
    }

    /**
     * Does no work with value, text or weight.
     */
    public static void sinkValue(long value, String text, float weight) {
        return;
    }

    public static long sinkPair(float weight, String text) {
        return 2542348978322526255L;
    }
}
