package junk9.pmxdsq4.kgqvcnoa66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

/**
 * Displays one layout, and onCreate calls the tally helper before inflating it. Three static
 * helpers return fixed float, int and string values, and clearCache does nothing.
 */
public class Cfrwfuriy14Activity extends Activity {

    public static float computeFloatDelta(boolean flag) {
        return 0.34031028F;
    }

    public static int computeIntTally(float scale, double ratio) {
        return 709422308;
    }

    public static String buildHeaderText() {
        return "iyecjatnr";
    }

    /**
     * The body is empty, so it holds and clears nothing.
     */
    public static void clearCache() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cfrwfuriy14Activity.computeIntTally(0.573835F, 0.5139665203986776D);
        setContentView(R.layout.junk9_pmxdsq4_kgqvcnoa66_activity_cfrwfuriy14);
    }

}
