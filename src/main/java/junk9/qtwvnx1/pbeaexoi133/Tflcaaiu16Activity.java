/*
 * Passes an offset to adjustOffset, whose body is empty, then sets one layout; the other helpers
 * return constants.
 */
package junk9.qtwvnx1.pbeaexoi133;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Tflcaaiu16Activity extends Activity {

    /**
     * Returns the same string for any name, null included.
     */
    public static String buildKeyText(String name) {
        return "mvw";
    }

    public static double getBias() {
        return 0.23291890754022504;
    }

    public static void adjustOffset(double offset) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustOffset(0.10798963198452072);

        setContentView(R.layout.junk9_qtwvnx1_pbeaexoi133_activity_tflcaaiu16);
    }
}
