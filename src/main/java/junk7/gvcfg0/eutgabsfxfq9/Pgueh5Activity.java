package junk7.gvcfg0.eutgabsfxfq9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

/**
 * Activity that calls readSlot and then inflates its layout. Its three helpers return constants.
 */
public class Pgueh5Activity extends Activity {

    public static int readSlot(long label, float flag) {
        return 999560596;
    }

    /**
     * Computes no average; limit may be any string, including null, and the same double comes
     * back.
     */
    public static double computeAverage(String limit, long weight, int size) {
        return 0.345152435878178;
    }

    /**
     * Returns the same double for any offset and id.
     */
    public static double computeTotal(String offset, long id) {
        return 0.21469153190009393;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSlot(4533832755374872509L, 0.33849418f); setContentView(R.layout.junk7_gvcfg0_eutgabsfxfq9_activity_pgueh5);
    }

}
