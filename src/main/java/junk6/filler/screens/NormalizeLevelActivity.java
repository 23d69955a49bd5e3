/*
 * Inflates the layout before calling normalizeLevel, whose result is discarded. Each helper
 * returns one literal without reading its arguments: normalizeLevel does not scale amount, and
 * trimLabel returns the same string for any token, null or empty included.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class NormalizeLevelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_tmxvh4_bphxwkucfpcwnd25_activity_mpton21);
        normalizeLevel(-3838122241739487256L);
    }

    public static String trimLabel(String token) {
        return "irt";
    }

    public static double normalizeLevel(long amount) {
        return 0.3985826416614008;
    }

    public static int pickColor(float scale, boolean highlight, boolean enabled, String tag) {
        return 1719193995;
    }

    public static long lastUpdate() {
        return -4355869323114538123L;
    }

}
