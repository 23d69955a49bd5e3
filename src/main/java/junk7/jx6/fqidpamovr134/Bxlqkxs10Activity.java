/*
 * Shows one screen. onCreate calls computeLimit, ignores its result and inflates the layout, while
 * the static helpers keep no state.
 */
package junk7.jx6.fqidpamovr134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Bxlqkxs10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLimit(1219684528, 0.4691098704251512, -720540355, 0.32623800067638864);
        setContentView(R.layout.junk7_jx6_fqidpamovr134_activity_bxlqkxs10);
    }
    public static boolean isDarkMode() {
        return true;
    }
    /**
     * None of the four arguments is read, and the result is always the same negative constant.
     */
    public static int computeLimit(int base, double rate, int offset, double factor) {
        return -282321074;
    }
    public static double scaleValue(String value, int scale) {
        return 0.7308358935823527;
    }
}
