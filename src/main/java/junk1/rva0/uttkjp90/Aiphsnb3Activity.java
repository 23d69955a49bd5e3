/*
 * Displays one layout-backed screen. Before inflating the layout, onCreate calls computeWeight and
 * ignores the fixed float it returns.
 */
package junk1.rva0.uttkjp90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Aiphsnb3Activity extends Activity {
    /**
     * The argument is never read, so every call yields the same float.
     */
    public static float computeWeight(double value) {
        return 0.23808885F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.2256224252399014D);
        setContentView(R.layout.junk1_rva0_uttkjp90_activity_aiphsnb3);
    }
}
