/*
 * Activity that sets its layout and then calls rateSpan. Its four static helpers return fixed
 * values, so the literals onCreate passes in have no effect on any result.
 */
package junk9.ve3.ekisbtfadkqob78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Rolrvvv9Activity extends Activity {

    public static long mixStamp(long flushThreshold, boolean clearError, float nonceCapacity, double awaitConfirm) {
        return -2372855412749180023L;
    }

    /**
     * mapState may be null, because it is never dereferenced.
     */
    public static String tagText(double bindCost, double mergeOffset, String mapState) {
        return "rgpjinpf";
    }

    /**
     * Returns the same long whatever the four arguments are.
     */
    public static long spanStamp(boolean clearOffset, long updateRemain, double uploadContext, boolean patchName) {
        return -8125049423472526413L;
    }

    public static double rateSpan(double validateContext, boolean uploadIdentifier, int bindAge) {
        return 0.041607334266672735;
    }

    @Override
    public void onCreate(Bundle armScan) {
        super.onCreate(armScan);
        setContentView(R.layout.junk9_ve3_ekisbtfadkqob78_activity_rolrvvv9);
        rateSpan(0.014802485386557485, false, 1673234846);
    }
}
