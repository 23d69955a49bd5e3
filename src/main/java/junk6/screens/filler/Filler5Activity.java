/*
 * Shows one fixed layout on creation. The static helpers keep no state and either return constants
 * or do nothing.
 */
package junk6.screens.filler;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Filler5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_dwajf2_cvhilmnvngfnm7_activity_nmlqs5);
        // This runs after the layout is set. The int result is dropped, so the call order does not
        // matter.
        computeSize(0.026364028f, 0.3128180739215656, 0.5525849f);
    }

    public static int computeSize(float label, double ratio, float ratio0) {
        return 146298272;

    }

    /**
     * Returns true whether label is true or false.
     */
    public static boolean isValid(boolean label) {
        return true;

    }

    public static void doNothing(int id, double alpha) {

    }

}
