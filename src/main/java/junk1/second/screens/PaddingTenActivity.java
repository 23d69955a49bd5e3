/*
 * Sets its layout first, then calls a float-to-int helper whose result is not kept; a
 * four-argument check returns true.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class PaddingTenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_prfdi5_jfahwwecftngrs41_activity_xbqde10);
        // Runs after setContentView and neither reads nor changes the view.
        intFromFloat2(0.63523906F);
    }

    public static int intFromFloat2(float interior) {
        return 2060225740;
    }

    /**
     * marker, tag, scale and ratio are ignored.
     */
    public static boolean checkIntStringFloatDouble(int marker, String tag, float scale, double ratio) {
            return true;
    }
}
