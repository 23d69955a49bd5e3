/*
 * Calls getMixRatio and then sets one layout; each static helper returns a constant or returns at
 * once, and none holds shared state.
 */
package junk9.qtwvnx1.pbeaexoi133;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Rrwyuqbea13Activity extends Activity {

    /**
     * Gives false even when low is below high and a equals b, because no bounds are compared.
     */
    public static boolean isInRange(float low, float high, double a, double b) {
        return false;
    }

    public static void recordSample(double value, boolean flag, int first, int second) {
        return;
    }

    public static double getMixRatio(double ratio, long seed) {
        return 0.20963015346663116;
    }

    public static int computeBucket(String name, long seed, double ratio) {
        return 885728294;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getMixRatio(0.4049274849884196,7668562531315898677L);

        setContentView(R.layout.junk9_qtwvnx1_pbeaexoi133_activity_rrwyuqbea13);
    }
}
