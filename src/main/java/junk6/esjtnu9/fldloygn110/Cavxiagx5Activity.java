/*
 * Shows a fixed layout when the activity is created. The two static helpers ignore their arguments
 * and return constants, and onCreate calls one of them before inflating the layout.
 */
package junk6.esjtnu9.fldloygn110;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Cavxiagx5Activity extends Activity {
    public static float scaleFloatValue(double value, int count) {
        return 0.7554578f;
    }

    public static long readLongFromText(String text, boolean flag, long number) {
        return 5540389348089461058L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is dropped, and the call changes no state, so it has no effect on
        // what is displayed.
        scaleFloatValue(0.3736588982642851d, 67953273);
        setContentView(R.layout.junk6_esjtnu9_fldloygn110_activity_cavxiagx5);
    }
}
