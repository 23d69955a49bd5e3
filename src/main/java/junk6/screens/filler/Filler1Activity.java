/*
 * Inflates one fixed layout on creation. Its static helpers keep no state, and the boolean checks
 * return false for every input.
 */
package junk6.screens.filler;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Filler1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The false result is thrown away, so the arguments here change nothing.
        isVisible(0.9945397f, 0.9126003602941243);
        setContentView(R.layout.junk6_dwajf2_cvhilmnvngfnm7_activity_lmgfwq1);
    }

    /**
     * The body is empty and label is not read, so null is accepted and no state is touched.
     */
    public static void resetState(String label) {

    }

    public static boolean isVisible(float tag, double data) {
        return false;

    }

    public static boolean isLocked(boolean id, boolean mark, long hash, float item) {
        return false;

    }

}
