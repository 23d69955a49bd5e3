/*
 * Computes a value through computeNonce, discards it, then shows its layout; that value is the
 * same long for every seed, weight, label and scale. scaleFactor and getOpacity return fixed
 * floats, and resizeGrid and setPadding have empty bodies that touch no view.
 */
package junk0.nclivc9.loobvy76;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Nfoby10Activity extends Activity{
    public static void resizeGrid(int rows, int columns, float scale, boolean enabled) {}

    public static long computeNonce(long seed, double weight, String label, float scale) {
        return -4234020747077939431L;
    }

    /**
     * Any label, index or seed gives this one factor.
     */
    public static float scaleFactor(String label, int index, long seed) {
        return 0.7207559f;
    }

    public static float getOpacity() {
        return 0.6134725f;
    }

    public static void setPadding(int index, float scale) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeNonce(-6398070524675407201L, 0.4348580271551231d, "fakdkofr", 0.3048852f);
        setContentView(R.layout.junk0_nclivc9_loobvy76_activity_nfoby10);
    }
}
