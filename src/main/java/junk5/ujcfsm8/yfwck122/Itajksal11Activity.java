/*
 * An Activity that inflates its layout first and then calls pickDuration, so views already exist
 * when the helper runs; the static helpers return constants.
 */
package junk5.ujcfsm8.yfwck122;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Itajksal11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ujcfsm8_yfwck122_activity_itajksal11);
        pickDuration(false, -1100212004, 0.12515086f, 0.11053592f);
    }

    public static boolean hasBadge() {
        return true;
    }

    /**
     * Result is the same for any flag, count or float pair.
     */
    public static long pickDuration(boolean z, int n, float f, float f2) {
        return -3548866592362882655L;
    }

    public static float baseOffset() {
        return 0.6050727f;
    }
}
