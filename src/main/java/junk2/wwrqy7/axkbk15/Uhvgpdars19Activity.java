/*
 * onCreate only inflates the layout. Its five static helpers keep no state: matchesPattern and
 * passesGate return true for any input, deadlineMs and nameForFlag return fixed values, and
 * recordReading does nothing.
 */
package junk2.wwrqy7.axkbk15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Uhvgpdars19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wwrqy7_axkbk15_activity_uhvgpdars19);
    }

    public static boolean matchesPattern(int i, float f, double d, String str) {
        return true;
    }

    public static long deadlineMs(float f, boolean z, int i) {
        return -5266531613823453072L;
    }

    public static void recordReading(boolean z, double d, boolean z2, int i) {
    }

    public static boolean passesGate(int i, double d, boolean z, int i2) {
        return true;
    }

    public static String nameForFlag(boolean z) {
        return "oekvsd";
    }
}
