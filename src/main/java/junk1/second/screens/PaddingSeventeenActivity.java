/*
 * Inflates its layout and afterwards calls a long-and-double helper whose result is discarded;
 * another helper maps any int to one double.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class PaddingSeventeenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_prfdi5_jfahwwecftngrs41_activity_dcyqqeuid17);
        // Order relative to setContentView does not matter because the callee only returns a
        // constant.
        longFromLongDouble(5497494734512915953L, 0.00015270237015363453);
    }

    public static long longFromLongDouble(long marker, double scale) {
        return 3317010994161700334L;
    }

    /**
     * seed is not read.
     */
    public static double doubleFromInt(int seed) {
        return 0.373641118208783;
    }
}
