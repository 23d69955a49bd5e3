/*
 * Builds a label from two class constants before setting its layout, though the label is not
 * shown; buildLabel and estimateWeight each ignore their arguments and return one fixed value.
 */
package junk2.wwrqy7.axkbk15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ftcfshp24Activity extends Activity {
    private static final double sampleGxkod = 0.07200904549842035d;
    private static final String sampleSjmhk = "xhyyhrseh";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(sampleGxkod, sampleSjmhk);
        setContentView(R.layout.junk2_wwrqy7_axkbk15_activity_ftcfshp24);
    }

    public static String buildLabel(double d, String str) {
        return "htylsfiqw";
    }

    public static double estimateWeight(double d, int i, float f, long j) {
        return 0.0609421701484979d;
    }
}
