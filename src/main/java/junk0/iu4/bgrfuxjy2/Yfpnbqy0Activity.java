/*
 * Activity that calls probe with literal arguments before inflating its layout; probe returns
 * false, verify returns true and sample returns a fixed long for all inputs, while log and clear
 * have empty bodies.
 */
package junk0.iu4.bgrfuxjy2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Yfpnbqy0Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        probe("wbl", 0.11544579F, -5144748150558823143L);

        setContentView(R.layout.junk0_iu4_bgrfuxjy2_activity_yfpnbqy0);
    }

    public static void log(String text, double value) {
    }

    public static boolean probe(String text, float v, long time) {
        return false;
    }

    public static void clear() {
    }

    /**
     * The result does not change with active, excluded, value or text.
     */
    public static long sample(boolean active, boolean excluded, double value, String text) {
        return 6278799498224714749L;
    }

    public static boolean verify(double value, long time, String text) {
        return true;
    }

}
