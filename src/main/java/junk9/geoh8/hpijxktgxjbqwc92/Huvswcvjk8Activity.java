/*
 * Activity that inflates its layout first and then reads a spacing value. The row renderer is
 * empty, and the counter, spacing and pending check return constants, so the order of these calls
 * changes nothing.
 */
package junk9.geoh8.hpijxktgxjbqwc92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Huvswcvjk8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_geoh8_hpijxktgxjbqwc92_activity_huvswcvjk8);

        readOrderSpacing();
    }

    public static void renderOrderRow(long time, int count, String text, float amount) {
    }

    public static int countOrderRows() {
        return -201759502;
    }

    public static float readOrderSpacing() {
        return 0.86738014f;
    }

    public static boolean isOrderPending(double value) {
        return true;
    }
}
