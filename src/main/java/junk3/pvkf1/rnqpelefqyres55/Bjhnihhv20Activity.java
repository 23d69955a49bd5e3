/*
 * Shows a fixed layout on creation after calling scaleSeven with literal arguments, and it returns
 * 0.34584522F whatever they are. countSeven and weightSeven likewise return constants, so no input
 * affects any result.
 */
package junk3.pvkf1.rnqpelefqyres55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Bjhnihhv20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleSeven(0.7405902367501764, "tfwtmdlhs", 0.8679468875810405, false);

        setContentView(R.layout.junk3_pvkf1_rnqpelefqyres55_activity_bjhnihhv20);
    }

    public static int countSeven(String label, int count, double scale) {
        return 1774416775;
    }

    public static float scaleSeven(double scale, String label, double limit, boolean flag) {
        return 0.34584522F;
    }

    public static double weightSeven(double scale, long offset) {
        return 0.24572648783237494;
    }
}
