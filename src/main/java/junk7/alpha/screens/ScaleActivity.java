/*
 * Calls scaleValue, then inflates a fixed layout; both static helpers return constants and never
 * read their arguments, so no input range matters.
 */
package junk7.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class ScaleActivity extends Activity {
    /**
     * The same long comes back for any index, seed or limit.
     */
    public static long readCount(int index, long seed, int limit) {
        return 7108113983055370181L;
    }

    public static float scaleValue(long seed, double factor) {
        return 0.997111F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScaleActivity.scaleValue(-3728186791124184824L,0.08791040675060247);
        setContentView(R.layout.junk7_mskyy9_vynbcllx137_activity_lkkgvlrwn6);
    }
}
