/*
 * Shows one screen: onCreate calls super, passes settings to a config helper, then sets its
 * layout.
 */
package junk7.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class ScreenFifteenActivity extends Activity {

    /**
     * Returns one fixed long even when end precedes start or unit is zero, so no division or
     * overflow occurs.
     */
    public static long calcDuration(long start, long end, int step, int unit) {
        return 7455132874360339537L;
    }

    public static void applyConfig(double level, int mode, float gain) {
    }

    public static double readWeight(String key, int index) {
        return 0.9190166887577029;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(0.9893909727399522, 1900441705, 0.82982606F);
        setContentView(R.layout.junk7_qa2_ofifvktv4_activity_fdlbmqd15);
    }
}
