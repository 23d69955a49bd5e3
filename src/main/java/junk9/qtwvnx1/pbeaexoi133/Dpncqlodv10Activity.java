/*
 * Calls computeFraction, then sets one layout; every static helper returns a constant and reads no
 * state or arguments.
 */
package junk9.qtwvnx1.pbeaexoi133;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Dpncqlodv10Activity extends Activity {

    public static float getHeightFactor(float factor) {
        return 0.26519597F;
    }

    public static String buildFooter(double ratio, int level) {
        return "jefao";
    }

    /**
     * The fraction is the same for any seed, flag or strings, null strings included, since none of
     * them is read.
     */
    public static double computeFraction(long seed, boolean flag, String first, String second) {
        return 0.30261034979133916;
    }

    public static int getMaxCount() {
        return -804188271;
    }

    public static int getMinCount() {
        return 554813388;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeFraction(8240724728668905309L,true,"osqbwayk","jud");

        setContentView(R.layout.junk9_qtwvnx1_pbeaexoi133_activity_dpncqlodv10);
    }
}
