/*
 * Sets up one screen with a fixed layout. The five static helpers share no state; each returns a
 * fixed float, long, double, boolean or string regardless of what is passed, and onCreate reads
 * only the float gain before setting the layout.
 */
package junk4.mna6.mfmsgrkqwss49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Huycdyxmo27Activity extends Activity {

    public static boolean isEnabled(long value) {
        return false;
    }

    public static float readGain() {
        return 0.8220583f;
    }

    public static long calcOffset(double amount, float ratio, boolean flag) {
        return -1127995230336410154L;
    }

    public static double computeWeight(int count, float firstRatio, float secondRatio) {
        return 0.5486494669345103;
    }

    public static String labelText() {
        return "cxdbob";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readGain();
        setContentView(R.layout.junk4_mna6_mfmsgrkqwss49_activity_huycdyxmo27);
    }
}
