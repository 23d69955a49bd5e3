/*
 * Shows one fixed layout on creation. The static helpers hold no state and return constants
 * regardless of their arguments.
 */
package junk6.screens.filler;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Filler26Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The double result is thrown away, and the flags and numbers passed here affect nothing.
        computeSpan(-1136694348, true, false, 0.4648589f);
        setContentView(R.layout.junk6_dwajf2_cvhilmnvngfnm7_activity_lekfsc26);
    }

    /**
     * Returns true for any rank and any label, null included.
     */
    public static boolean isActive(String label, long rank) {
        return true;

    }

    public static long computeToken(long set) {
        return 4608905539674371937L;

    }

    public static double computeSpan(int mark, boolean title, boolean ready, float title0) {
        return 0.7107974381120814;

    }

}
