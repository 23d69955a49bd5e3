/*
 * Passes a fixed time and two doubles to a static sample helper with an empty body, then inflates
 * its own layout.
 */
package junk4.tcek7.qunudgfqpsg43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Paaglpb5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long time = 3333007170588909367L;
        double first = 0.49792933854829413;
        double second = 0.1787401758935665;
        recordSample(time,first,second);
        setContentView(R.layout.junk4_tcek7_qunudgfqpsg43_activity_paaglpb5);
    }

    /**
     * Returns the same double whether enabled is true or false.
     */
    public static double estimateRatio(boolean enabled){
        return 0.35981888329094824;
    }

    public static void recordSample(long time, double first, double second){
    }


}
