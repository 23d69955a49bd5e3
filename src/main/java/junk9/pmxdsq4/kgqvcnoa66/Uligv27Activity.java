/*
 * Shows one layout on creation; the static helpers ignore their inputs, with resetState doing
 * nothing and the other two returning fixed values.
 */
package junk9.pmxdsq4.kgqvcnoa66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Uligv27Activity extends Activity {

    public static void resetState(boolean force) {
    }

    public static int computeIndex(float factor, int offset) {
        return -1510890799;
    }

    public static boolean isReadyState(long timeout, int count) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_pmxdsq4_kgqvcnoa66_activity_uligv27);
        // Yields the same negative int for these inputs and for any others.
        computeIndex(0.4975962F,-927713758);
    }
}
