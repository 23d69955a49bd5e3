/*
 * Activity that calls computeCode before inflating its layout, so that call runs before any view
 * exists; every static helper returns a constant and reads none of its arguments.
 */
package junk3.gqf4.japecs40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ccliqfry15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(1940221499081868746L, 0.6296895844693855, "kqbuj");
        setContentView(R.layout.junk3_gqf4_japecs40_activity_ccliqfry15);
    }

    public static int computeCode(long seed, double factor, String label) {
        return -1872531786;
    }

    public static long computeDelay(float factor, long base) {
        return 6206495373693697012L;
    }

    /**
     * Returns true for any input, even a null string or a NaN threshold.
     */
    public static boolean isValidInput(String input, float threshold) {
        return true;
    }

    public static String getDefaultTitle() {
        return "lvaog";
    }
}
