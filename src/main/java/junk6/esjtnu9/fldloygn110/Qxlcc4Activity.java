/*
 * Inflates its layout on creation, then calls isAvailable, which always returns false, and ignores
 * that answer. The other four static helpers return fixed numbers regardless of their inputs, so
 * no text or flag passed to them changes the result.
 */
package junk6.esjtnu9.fldloygn110;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Qxlcc4Activity extends Activity {
    public static long hashDoubleText(double value, String text, boolean flag) {
        return 5484147223734566949L;
    }

    /**
     * Any caller that branches on this value never takes the true path.
     */
    public static boolean isAvailable() {
        return false;
    }

    public static int sumToInt(double first, double second, double third) {
        return -156092446;
    }

    public static double ratioForText(float first, float second, String text, boolean flag) {
        return 0.7104216892936599d;
    }

    public static float blendToFloat(long number, double value, int count) {
        return 0.42511934f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_esjtnu9_fldloygn110_activity_qxlcc4);
        isAvailable();
    }
}
