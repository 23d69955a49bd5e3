/*
 * Activity that calls scaleFromTicks before setting its layout and ignores the returned float;
 * each of the four static helpers returns a fixed value without reading its parameters.
 */
package junk3.gqf4.japecs40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Dklukbcv0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFromTicks(-6974706512463490806L);
        setContentView(R.layout.junk3_gqf4_japecs40_activity_dklukbcv0);
    }

    public static float scaleFromTicks(long ticks) {
        return 0.15941972F;
    }

    /**
     * Returns false whatever the value or limit, so no input counts as in range.
     */
    public static boolean isWithinRange(float value, int limit) {
        return false;
    }

    public static String formatMessage(String message) {
        return "eefwlseigp";
    }

    public static long computeToken(int seed, boolean flag) {
        return -699686931869569928L;
    }
}
