/*
 * Creation calls computeBufferLimit, keeps nothing from it, and then inflates the layout. Every
 * helper returns a constant whatever it receives: applyOpacity returns at once and validateEnabled
 * is always false.
 */
package junk9.uaeqds2.yeqlj63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Eserjmqj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Neither retries nor channel is read, and the returned int is not stored anywhere.
        computeBufferLimit(-4713623178745951096L, 0.44319522F);
        setContentView(R.layout.junk9_uaeqds2_yeqlj63_activity_eserjmqj5);
    }

    public static long selectFrameRate(long units, String level, boolean cameraId) {
        return -5161658427016746183L;
    }

    public static void applyOpacity(double retries) {
        return;
    }

    public static float readAlphaLevel() {
        return 0.3375963F;
    }

    public static int computeBufferLimit(long retries, float channel) {
        return 433981717;
    }

    public static boolean validateEnabled(boolean duration) {
        return false;
    }
}
