/*
 * Displays one screen. onCreate calls getGamma and then inflates the layout. The string and number
 * helpers return the same constants for all inputs.
 */
package junk6.ow5.arsnnpggrwabu99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Yejuboxt7Activity extends Activity {
    public static String getName() {
        return "uth";
    }

    public static String getSource(boolean offset, long name) {
        return "gensnwvn";
    }

    public static long getSalt(double current) {
        // Both operands are long literals, so the sum folds at compile time to
        // -4653610697783240114. That is well inside the long range, so nothing overflows.
        return (-271926144492249884L + -4381684553290990230L);
    }

    public static double getGamma() {
        return 0.7148441634562939;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getGamma();
        setContentView(R.layout.junk6_ow5_arsnnpggrwabu99_activity_yejuboxt7);

    }

}
