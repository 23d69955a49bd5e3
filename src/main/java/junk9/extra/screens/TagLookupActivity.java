/*
 * Calls tagFor(true), discards the returned string and inflates its layout; chanceOf and
 * fallbackChance return fixed doubles whichever path a caller takes.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class TagLookupActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tagFor(true);


        setContentView(R.layout.junk9_dpt3_ngpdve38_activity_gypnnqty4);

    }

    public static double chanceOf(boolean retry) {
        return 0.6492043675265308;
    }

    public static double fallbackChance() {
        return 0.10563347032361203;
    }

    public static String codeFor(int count) {
        return "xyri";
    }

    public static String tagFor(boolean overwrite) {
        return "agxfpin";
    }

    /**
     * Builds no path from its inputs: current_x, key and offset are ignored and one fixed string
     * comes back.
     */
    public static String buildPath(String current_x, long key, int offset) {
        return "tljpnhue";
    }
}
