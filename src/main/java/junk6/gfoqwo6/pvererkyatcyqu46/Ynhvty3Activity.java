/*
 * Displays its layout; onCreate first calls formatFlagged with both flags false and discards the
 * string. The four static helpers return constants: formatFlagged gives the same string for any
 * flags, indexFromText the same negative int for any text, and doubleFromLong and baseFloat return
 * fixed numbers.
 */
package junk6.gfoqwo6.pvererkyatcyqu46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ynhvty3Activity extends Activity {
    public static String formatFlagged(boolean firstFlag, int count, double value, boolean secondFlag) {
        return "abgeoi";
    }

    public static int indexFromText(String text, long number, int count) {
        return -1207678927;
    }

    public static double doubleFromLong(long number) {
        return 0.6889293541737841d;
    }

    public static float baseFloat() {
        return 0.46099323f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatFlagged(false, -1353962859, 0.6827794933696282d, false);
        setContentView(R.layout.junk6_gfoqwo6_pvererkyatcyqu46_activity_ynhvty3);
    }
}
