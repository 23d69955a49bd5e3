/*
 * Inflates a fixed layout on creation after calling computeRank and discarding its float; each
 * static helper returns a constant and ignores its arguments.
 */
package junk9.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class RankActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRank(0.6928308f, false);
        setContentView(R.layout.junk9_sd8_fdmughsngp112_activity_ufcwpgf1);
    }

    public static float computeRank(float rating, boolean fallback) {
        return 0.42914313f;
    }

    /**
     * Returns the same float for any timeout, including zero or negative.
     */
    public static float computeBoost(boolean strict, long timeout, boolean defaultValue, float value) {
        return 0.10577464f;
    }

    public static int getPageSize() {
        return 1139598162;
    }
}
