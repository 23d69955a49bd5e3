/*
 * Displays a fixed layout. Neither static helper is called from onCreate, and both return
 * constants regardless of their arguments.
 */
package junk1.rdpsu6.kytqm30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Krixbghna5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rdpsu6_kytqm30_activity_krixbghna5);
    }

    /**
     * Returns the same long for every bias and seed, including NaN or zero.
     */
    public static long computeTicks(double bias, long seed) {
        return 6292196208559321693L;
    }

    /**
     * Returns one fixed string, and depth and flag do not change it.
     */
    public static String buildToken(float ratio, float offset, boolean flag, int depth) {
        return "wdjutg";
    }
}
