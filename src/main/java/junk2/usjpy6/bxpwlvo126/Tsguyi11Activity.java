/*
 * Passes literal values to an empty shift helper and then inflates its layout; the charge helper
 * returns a fixed float.
 */
package junk2.usjpy6.bxpwlvo126;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Tsguyi11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No state changes here, as the body of applyShift is empty.
        applyShift(0.7481004724106358, 6897741691077538249L, -1621916493, 0.9823831098431137);
        setContentView(R.layout.junk2_usjpy6_bxpwlvo126_activity_tsguyi11);
    }

    public static void applyShift(double limit, long capacity, int rate, double phase) {}
    /**
     * Returns the same float for any id, including null, and for any limit or score.
     */
    public static float computeCharge(boolean capacity, String id, long limit, float score) { return 0.9736518F; }
}
