/*
 * Shows a single layout. onCreate calls getDensity with a fixed float before setContentView.
 * getDensity and the other static helpers never read their parameters and return constants, so
 * nothing they do affects the screen or any shared field.
 */
package junk6.pcwqdo1.bnhov6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Aqnxmsp18Activity extends Activity {
    public static int getLevel(double status, long name) {
        return 1646253024;
    }

    public static long getTotal(long weight, long duration, long source, float limit) {
        return -8612465977154410390L;
    }

    public static int getSize(long delay) {
        return -943984890;
    }

    public static float getDensity(float limit) {
        return 0.58037835F;
    }

    public static boolean isSupported(double timeout, boolean index) {
        // Returns false for every timeout and flag combination.
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDensity(0.8306885F);
        setContentView(R.layout.junk6_pcwqdo1_bnhov6_activity_aqnxmsp18);

    }

}
