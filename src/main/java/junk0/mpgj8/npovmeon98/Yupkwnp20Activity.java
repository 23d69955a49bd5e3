/*
 * Sets one layout as its screen after first calling applyFactor, which, like reset, has an empty
 * body; isReady reports false for every level.
 */
package junk0.mpgj8.npovmeon98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Yupkwnp20Activity extends Activity{
    public static boolean isReady(double level) {
        return false;
    }

    public static void reset() {}

    public static void applyFactor(float factor) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFactor(0.75611615f);
        setContentView(R.layout.junk0_mpgj8_npovmeon98_activity_yupkwnp20);
    }
}
