/*
 * Presents a layout-backed screen whose three static helpers return constants independent of their
 * arguments: resolveId returns a fixed long, and isActive and isLocked always return false.
 * onCreate calls isActive before inflating the layout.
 */
package junk7.cjyt0.gtykccgs16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Yuqem2Activity extends Activity {

    public static long resolveId(boolean amount, String value, String delta, int scale) {
        return -7661918115425437019L;
    }

    public static boolean isActive() {
        return false;
    }

    public static boolean isLocked(long alpha) {
        return false;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        isActive();

        setContentView(R.layout.junk7_cjyt0_gtykccgs16_activity_yuqem2);

    }

}
