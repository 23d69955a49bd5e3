/*
 * Creation computes a gauge value from fixed arguments and then sets the layout. The compute
 * helpers return constants, and notifyUser has an empty body.
 */
package junk7.ciyx8.pjfmhtuaqegjf94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ghfbs18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeGauge reads none of value, rate or key, so gauge is always 0.9314262f.
        float gauge = Ghfbs18Activity.computeGauge(3332861806740135730L, 0.3939258f, true);
        setContentView(R.layout.junk7_ciyx8_pjfmhtuaqegjf94_activity_ghfbs18);
    }

    public static double computeFraction(String tmp) {
        return 0.667785116800822;
    }

    /**
     * A null x yields the same long as any other string.
     */
    public static long computeDuration(String x) {
        return 4672180348669025265L;
    }

    public static float computeGauge(long value, float rate, boolean key) {
        return 0.9314262f;
    }

    /**
     * Empty body, so nothing is shown or stored for any x.
     */
    public static void notifyUser(String x) {
        
    }

}
