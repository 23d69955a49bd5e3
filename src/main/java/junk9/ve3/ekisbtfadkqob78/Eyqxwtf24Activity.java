/*
 * Activity that reads a fixed stamp through readStamp and then shows its layout; its other helpers
 * either do nothing or return a constant.
 */
package junk9.ve3.ekisbtfadkqob78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Eyqxwtf24Activity extends Activity {

    /**
     * Has no body, so calling it clears nothing.
     */
    public static void clearBuffer() {
    }

    public static double estimateLoad(double traceLevel, float captureNumber, float applyCapacity, double readBias) {
        return 0.9893259925700991;
    }

    public static long readStamp() {
        return 3171026839271342867L;
    }

    @Override
    public void onCreate(Bundle connectLevel) {
        super.onCreate(connectLevel);
        readStamp();
        setContentView(R.layout.junk9_ve3_ekisbtfadkqob78_activity_eyqxwtf24);
    }
}
