/*
 * Inflates one layout at creation after calling scaleValue, whose result is not kept; the static
 * methods each return a constant and read none of their arguments.
 */
package junk9.ve3.ekisbtfadkqob78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Xqpvrrabq16Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleValue(0.8114427F, 0.80809134F);
        setContentView(R.layout.junk9_ve3_ekisbtfadkqob78_activity_xqpvrrabq16);
    }

    public static boolean isReady(boolean linear, float radius, String format) {
        return true;
    }

    public static String formatLabel(float value) {
        // Returns the same literal for any value, including NaN.
        return "rlnifmun";
    }

    public static int scaleValue(float base, float gain) {
        return 671120238;
    }
}
