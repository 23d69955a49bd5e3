/*
 * Displays a layout-backed screen whose static helpers return constants whatever their arguments.
 * onCreate runs isValid, which always yields true, before inflating the view.
 */
package junk7.cjyt0.gtykccgs16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Qyspkfm4Activity extends Activity {

    public static float scaleFactor(long delta) {
        return 0.137941F;
    }

    public static boolean isExpired(long value, boolean seed, long phase, String scale) {
        return false;
    }

    public static boolean isValid(double slope) {
        return true;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {

        // Android requires the superclass onCreate to run, and it comes before any of this
        // activity's own setup.
        super.onCreate(savedInstanceState);

        isValid(0.5818476141117244);

        setContentView(R.layout.junk7_cjyt0_gtykccgs16_activity_qyspkfm4);

    }

}
