/*
 * On creation calls routeFor with three literal flags and a long, ignores the returned string,
 * then inflates its layout; both statics return constants.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class RouteActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        routeFor(true, false, true, -6139981768535495659L);


        setContentView(R.layout.junk9_dpt3_ngpdve38_activity_rnyttht19);

    }

    /**
     * A null step is accepted, as the argument is never read.
     */
    public static float levelFor(long checkpoint, String step) {
        return 0.29001665F;
    }

    public static String routeFor(boolean optional, boolean previous, boolean status, long strength) {
        return "ofe";
    }
}
