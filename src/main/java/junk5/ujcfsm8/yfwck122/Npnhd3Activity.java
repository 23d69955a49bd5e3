/*
 * An Activity that only inflates its layout in onCreate; its static helpers are not called there,
 * and each returns a constant or does nothing, sharing no fields.
 */
package junk5.ujcfsm8.yfwck122;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Npnhd3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ujcfsm8_yfwck122_activity_npnhd3);

    }

    public static boolean isVisible() {
        return true;
    }

    public static float clampValue(double d, double d2) {
        return 0.87988746f;
    }

    public static void refresh() {
    }

    public static String captionFor(int n, float f) {
        return "sqwpb";
    }

    /**
     * A null str gives the same key.
     */
    public static long hashKey(String str, float f, boolean z) {
        return 6456413822269644242L;
    }
}
