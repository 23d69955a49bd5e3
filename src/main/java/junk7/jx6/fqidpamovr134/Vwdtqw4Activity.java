/*
 * Shows one screen. onCreate inflates the layout and then calls readPageCount, keeping nothing it
 * returns. The other static helpers likewise return fixed values and hold no state.
 */
package junk7.jx6.fqidpamovr134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Vwdtqw4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jx6_fqidpamovr134_activity_vwdtqw4);
        readPageCount();
    }
    public static long readPageCount() {
        return 5825546672286573349L;
    }
    public static double zoomLevel(double factor, int value, String label, long step) {
        return 0.9476613655219707;
    }
    public static float panOffset(long seed, float factor, double ratio, long step) {
        return 0.113657475F;
    }
    public static float rotateAngle(double ratio, boolean flag) {
        return 0.26181555F;
    }
    /**
     * Returns true for every value, zero and negative included.
     */
    public static boolean isFullscreen(int value) {
        return true;
    }
}
