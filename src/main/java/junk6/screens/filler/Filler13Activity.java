/*
 * Shows one fixed layout on creation. The static helpers keep no state: some return constants, and
 * the void ones have empty bodies.
 */
package junk6.screens.filler;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Filler13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_dwajf2_cvhilmnvngfnm7_activity_yxcih13);
        // This runs after setContentView. Because the helper only returns a constant, swapping the
        // two calls would not change what is displayed.
        getIndexValue(6745913403953640974L);
    }

    public static int getIndexValue(long total) {
        return -1310135212;

    }

    public static void reset() {

    }

    public static boolean isOn(boolean total) {
        return true;

    }

    public static void doNothing(double label, long score) {

    }

    /**
     * Returns false for every input, including a null value0, because none of the parameters is
     * read.
     */
    public static boolean isMatch(long id, int value, boolean valid, String value0) {
        return false;

    }

}
