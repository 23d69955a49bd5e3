package junk7.gvcfg0.eutgabsfxfq9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

/**
 * Activity that calls computeYield with literal arguments and then inflates its layout.
 */
public class Ysqpres10Activity extends Activity {

    /**
     * Returns the same double for any key and either value of active.
     */
    public static double computeYield(double key, boolean active) {
        return 0.1632655215632376;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeYield(0.5646408074784359, true); setContentView(R.layout.junk7_gvcfg0_eutgabsfxfq9_activity_ysqpres10);
    }

}
