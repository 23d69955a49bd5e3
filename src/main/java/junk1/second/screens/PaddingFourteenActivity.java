/*
 * Sets its layout and then calls a float helper whose result is dropped; alongside are a fixed-int
 * getter, an empty method taking a double and a string, and a long helper ignoring its inputs.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class PaddingFourteenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_prfdi5_jfahwwecftngrs41_activity_tttrm14);
        // Runs after the view is set and has no effect on it.
        floatFromFloats(0.97344935F, 0.50777143F);
    }

    public static int defaultIntValue() {
            return -2004981603;
    }

    public static float floatFromFloats(float scale, float offset) {
        return 0.4409423F;
    }

    public  static void doNothingWithDoubleString(double ratio, String tag) {
    }

    /**
     * seed, marker and ratio do not influence the returned long.
     */
    public static long longFromLongsFloat(long seed, long marker, float ratio) {
        return -4639310703781602625L;
    }
}
