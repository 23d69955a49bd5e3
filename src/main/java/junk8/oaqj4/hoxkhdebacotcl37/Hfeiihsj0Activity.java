/*
 * Sets one layout when created; its three static helpers each return a fixed value and read
 * neither their arguments nor any shared state, so their results never depend on call order.
 */
package junk8.oaqj4.hoxkhdebacotcl37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Hfeiihsj0Activity extends Activity {
    public static long getTimestamp() {
        return 3314244056651835212L;
    }

    /**
     * Reports true for any inputs, even NaN doubles.
     */
    public static boolean isReady(double first, int count, float factor, double second) {
        return true;
    }

    public static String formatTag(float x, float y) {
        return "dkqde";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimestamp();
        setContentView(R.layout.junk8_oaqj4_hoxkhdebacotcl37_activity_hfeiihsj0);
    }
}
