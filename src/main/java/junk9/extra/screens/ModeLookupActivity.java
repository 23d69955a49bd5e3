/*
 * Sets the layout first and then calls modeFor(true), discarding its string; each lookup helper
 * maps every input to a single fixed result.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class ModeLookupActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_dpt3_ngpdve38_activity_opaguymaq16);

        modeFor(true);

    }

    public static String modeFor(boolean flag) {
        return "ffgdvta";
    }

    public static String colorFor(int note) {
        return "bhwlrj";
    }

    /**
     * All four parameters are ignored, so the result does not depend on user, current_x, flag or
     * previous.
     */
    public static String formatFor(int user, long current_x, boolean flag, int previous) {
        return "vwlmxish";
    }

    public static double rateOf(long prefix, int checkpoint) {
        return 0.6337135400903565;
    }
}
