/*
 * Shows a fixed layout on creation after calling isEnabledFour, which returns true for any scale.
 * The other helpers likewise return constants, a float and a string, without reading their
 * arguments.
 */
package junk3.pvkf1.rnqpelefqyres55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Alkua11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabledFour(0.6326458286073913);

        setContentView(R.layout.junk3_pvkf1_rnqpelefqyres55_activity_alkua11);
    }

    public static float scaleFour(String label) {
        return 0.52602875F;
    }

    public static String labelFour(float weight) {
        return "qbxvduhxdy";
    }

    public static boolean isEnabledFour(double scale) {
        return true;
    }
}
