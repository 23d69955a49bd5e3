/*
 * Displays a fixed layout on creation after calling timestampTwentyFour, which returns
 * 7333367885545856072L for any label, scale and timestamp.
 */
package junk3.pvkf1.rnqpelefqyres55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Yxmibo3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timestampTwentyFour("qjhxdlelbu", 0.0760336327667962, -3844279574633797660L);

        setContentView(R.layout.junk3_pvkf1_rnqpelefqyres55_activity_yxmibo3);
    }

    public static long timestampTwentyFour(String label, double scale, long timestamp) {
        return 7333367885545856072L;
    }

    public static long timestampTwentyFourB(double scale, boolean flag, String label, String tag) {
        return -2848426088539729559L;
    }

    /**
     * The body is empty, so calling this with any label or weight, null included, has no effect.
     */
    public static void applyTwentyFour(String label, float weight) {
    }

    public static int countTwentyFour(float weight, long timestamp, float limit) {
        return -1463524234;
    }

    /**
     * Returns 0.7467768F whether flag is true or false, and for any int scale, including zero or
     * negative values.
     */
    public static float scaleTwentyFour(int scale, boolean flag) {
        return 0.7467768F;
    }
}
