package junk7.gvcfg0.eutgabsfxfq9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

/**
 * Activity that calls computeRisk with literal arguments and then inflates its layout from a
 * resource.
 */
public class Wqdbffppk27Activity extends Activity {

    /**
     * Returns a fixed double; id may be null because it is never read.
     */
    public static double computeRisk(float offset, int alpha, float limit, String id) {
        return 0.7545453342142512;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRisk(0.46904522f, -1095435071, 0.5615493f, "uukkp"); setContentView(R.layout.junk7_gvcfg0_eutgabsfxfq9_activity_wqdbffppk27);
    }

}
