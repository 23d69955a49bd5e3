/*
 * Activity that sets its layout and then calls weightFor with fixed arguments; selectIndex and
 * weightFor return literals, and adjustLevel does nothing.
 */
package junk9.ve3.ekisbtfadkqob78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Mocdekm25Activity extends Activity {

    /**
     * Null strings are accepted, because neither string is read.
     */
    public static int selectIndex(boolean connectCode, float mergeState, String clearScore, String retryFlag) {
        return 902947907;
    }

    /**
     * The body is empty, so no level is changed.
     */
    public static void adjustLevel(double patchCache, float readBudget, float notifyEnd) {
    }

    public static float weightFor(boolean convertThreshold, int dispatchBit, float exportThreshold, long applyBit) {
        return 0.8401916f;
    }

    @Override
    public void onCreate(Bundle confirmBias) {
        super.onCreate(confirmBias);
        setContentView(R.layout.junk9_ve3_ekisbtfadkqob78_activity_mocdekm25);
        weightFor(true, -278699170, 0.9511307f, 5593393315858340328L);
    }
}
