/*
 * Creates the activity by calling buildName, ignoring the returned string, then inflating the
 * layout. Each static method returns a literal unaffected by its arguments.
 */
package junk9.vebbhe6.mepsjnud74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Enkxcu7Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildName(0.005185485F);
        setContentView(R.layout.junk9_vebbhe6_mepsjnud74_activity_enkxcu7);
    }

    public static long computeTicks(double rate) {
        // Any rate, including NaN or infinity, yields the same value.
        return 4235631769399380578L;
    }

    public static boolean isVisible(float threshold) {
        return true;
    }

    public static String buildTag(float item, float factor) {
        return "dmtwildnd";
    }

    public static String buildName(float base) {
        return "vuks";
    }
}
