/*
 * Activity that inflates its layout and then calls a weighing helper with fixed flags; every
 * static helper returns a constant and none shares state.
 */
package junk6.of8.acwshbvakh45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Abfpfbhr4Activity extends Activity {

    /**
     * Returns one float for any flag pair and index.
     */
    public static float weighValue(boolean deep, boolean heavy, int index) {
        return 0.67280245F;
    }

    /**
     * Returns a negative long constant.
     */
    public static long readTimeout() {
        return -2245749383738387250L;
    }

    public static int readBatchSize() {
        return 665195646;
    }

    public static int pickCount(float load, long region, boolean relaxed) {
        return 347236596;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_of8_acwshbvakh45_activity_abfpfbhr4);

        weighValue(true, false, 1331052072);
    }
}
