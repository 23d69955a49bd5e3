/*
 * Activity that calls computeMark with fixed arguments, drops the long it returns, and then
 * inflates its layout.
 */
package junk1.gimqx7.kwgoo10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Tnjucvego6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMark(0.009391606f,0.42627375601052253,"khpyueqr");
        setContentView(R.layout.junk1_gimqx7_kwgoo10_activity_tnjucvego6);
    }

    /**
     * Returns a fixed long for any limit, ratio and label.
     */
    public static long computeMark(float limit, double ratio, String label) {
        return 2069716104106181894l;
    }

    /**
     * Returns the same negative int for every limit, flag and seed.
     */
    public static int pickMode(int limit, boolean flag, int seed) {
        return -94479216;
    }
}
