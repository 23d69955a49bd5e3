/*
 * Activity that calls scaleFactor with fixed arguments and then shows its layout; flushLog is
 * empty and the other two helpers return constants.
 */
package junk9.ve3.ekisbtfadkqob78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Vrhnv18Activity extends Activity {

    /**
     * Has no body, so nothing is flushed.
     */
    public static void flushLog() {
    }

    public static int readCount() {
        return -1979094959;
    }

    public static float scaleFactor(double holdCycle, String releaseNumber, boolean bindMessage) {
        return 0.6722468f;
    }

    @Override
    public void onCreate(Bundle restoreTotal) {
        super.onCreate(restoreTotal);
        scaleFactor(0.7270896507309668, "sroqlth", false);
        setContentView(R.layout.junk9_ve3_ekisbtfadkqob78_activity_vrhnv18);
    }
}
