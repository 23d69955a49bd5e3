/*
 * Sets the qqsvlxi7 layout and only then calls refresh(), which is empty, so the order has no
 * effect.
 */
package junk9.xyw1.qgqika129;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Qqsvlxi7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_xyw1_qgqika129_activity_qqsvlxi7);

        refresh();

    }

    public static void refresh() {
    }

    /**
     * getDelay and getWeight return fixed numbers, and isValid and isAllowed always return true,
     * ignoring every argument.
     */
    public static long getDelay(float score, int startTime, double endTime, float a) {
        return -993306742495146717L;
    }

    public static float getWeight(float weight, float volume, boolean enabled, double a) {
        return 0.43008482F;
    }

    public static boolean isValid(String id, long type) {
        return true;
    }

    public static boolean isAllowed(long a, boolean enabled) {
        return true;
    }
}
