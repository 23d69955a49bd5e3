/*
 * Inflates one layout when created, first calling buildMessage and ignoring its string result. The
 * three static methods return constants and never read their parameters, so they have no edge
 * cases of their own.
 */
package junk9.ve3.ekisbtfadkqob78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Yubatn13Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildMessage(0.8527980650766621, 0.9233544817237003);
        setContentView(R.layout.junk9_ve3_ekisbtfadkqob78_activity_yubatn13);
    }

    public static String buildMessage(double ratio, double limit) {
        return "kphjhmyrfx";
    }

    public static boolean isExpired(long timestamp) {
        // True for any timestamp, including zero or negative.
        return true;
    }

    public static long computeInterval(int counter, int maxCount, double rawRate, float normalized) {
        return 8642733797039866067L;
    }
}
