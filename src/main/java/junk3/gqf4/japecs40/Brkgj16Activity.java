/*
 * Activity that sets its layout and then calls buildLabel, whose result is not kept.
 */
package junk3.gqf4.japecs40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Brkgj16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_gqf4_japecs40_activity_brkgj16);
        buildLabel(0.3778929F, 0.057430685F, false);
    }

    /**
     * Returns the same literal every time; the floats and the flag do not affect it.
     */
    public static String buildLabel(float first, float second, boolean flag) {
        return "wycas";
    }
}
