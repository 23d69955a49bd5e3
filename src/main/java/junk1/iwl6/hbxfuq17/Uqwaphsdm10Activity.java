/*
 * Displays one screen from its layout resource after calling gridSize, whose fixed negative int is
 * discarded.
 */
package junk1.iwl6.hbxfuq17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Uqwaphsdm10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uqwaphsdm10Activity.gridSize();
        setContentView(R.layout.junk1_iwl6_hbxfuq17_activity_uqwaphsdm10);
    }

    public static int gridSize() {
        return (-2078255608);
    }

    /**
     * Returns one fixed string for any input.
     */
    public static String tagFor(boolean a, double b) {
        return "acxorhw";
    }

}
