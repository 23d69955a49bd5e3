/*
 * Inflates a fixed layout on creation after calling checkRange, whose result is ignored; the other
 * static helpers return constants or, for applyFlags, do nothing.
 */
package junk9.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class RangeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange(0.14006958520968726d, 0.8589128491183575d, "wminh", 0.5095989f);
        setContentView(R.layout.junk9_sd8_fdmughsngp112_activity_wsdiiux5);
    }

    /**
     * Has an empty body, so calling it changes no state for any required or flags value.
     */
    public static void applyFlags(boolean required, int flags) {
    }

    public static boolean checkRange(double limit, double ratio, String seed, float value) {
        return true;
    }

    public static int computeIndex(float timestamp, String status) {
        return 2052105098;
    }

    public static String buildHint(int index, boolean enabled, String seed) {
        return "ssinb";
    }
}
