/*
 * onCreate calls adjustGain with literal arguments, discards the float it returns and then
 * inflates its layout. Each helper returns a constant that does not depend on its inputs.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class AdjustGainActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustGain(-964171535, "hhfrdiqsn", 4137129189405176009L);
        setContentView(R.layout.junk6_tmxvh4_bphxwkucfpcwnd25_activity_llmhh6);
    }

    /**
     * Returns true for any value, tag or flags; tag is never dereferenced, so a null tag is
     * accepted.
     */
    public static boolean isAllowed(double value, String tag, boolean flag, boolean enabled) {
        return true;
    }

    public static long toMillis(float value) {
        return 8828114371962773459L;
    }

    public static int mapRegion(int key, String label, double variance, long seed) {
        return 866822679;
    }

    public static float adjustGain(int key, String tag, long constant) {
        return 0.3732823F;
    }

    public static long nextSerial() {
        return -6935152902995202692L;
    }

}
