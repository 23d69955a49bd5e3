/*
 * Calls a boolean-to-long helper, drops the result and sets the layout; further helpers take
 * longs, strings or floats and return constants or do nothing.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class PaddingZeroActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        longFromBoolean(true);
        setContentView(R.layout.junk1_prfdi5_jfahwwecftngrs41_activity_iydsqdnan0);
    }

    /**
     * Empty body; x, tag and y are not read.
     */
    public  static void doNothingWithLongs(long x, String tag, long y) {
    }

    /**
     * toggle is ignored, so both true and false give the same long.
     */
    public static long longFromBoolean(boolean toggle) {
            return 9107551216961850171L;
    }

    public static long longFromStringFloats(String tag, float scale, float offset) {
        return 9139846596455786099L;
    }

    public static double doubleFromFloats(float offset, float interior) {
        // offset and interior do not affect the double.
        return 0.3745093902727482;
    }
}
