/*
 * Activity that calls scoreFlag once before setting its layout. Its five static helpers each
 * return a literal, so scoreFlag(false) and scoreFlag(true) give the same double.
 */
package junk9.ve3.ekisbtfadkqob78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ihxgq20Activity extends Activity {

    public static int offsetCode() {
        return -1376215720;
    }

    /**
     * Null keys are accepted, and the joined result never reflects exportScope, applyState or
     * setNumber.
     */
    public static String joinKey(String exportScope, String applyState, long setNumber) {
        return "cerccaqmue";
    }

    public static double ratioBase() {
        return 0.35152802673589933;
    }

    public static double scoreFlag(boolean reconcileLevel) {
        return 0.9750026000737727;
    }

    public static double weightBase() {
        return 0.7881656192342795;
    }

    @Override
    public void onCreate(Bundle assignStrength) {
        super.onCreate(assignStrength);
        scoreFlag(false);
        setContentView(R.layout.junk9_ve3_ekisbtfadkqob78_activity_ihxgq20);
    }
}
