/*
 * Activity that calls buildName with literal arguments in onCreate and then sets its layout. Every
 * static method here returns a compile-time constant: verifyOwner always true, checkAccess always
 * false, and buildName, countItems and scaleAvatar fixed literals, with no parameter read.
 */
package junk4.dapsu6.susfpwwoknnfa72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Arngiq16Activity extends Activity {

    public static String buildName(boolean value, String depth, int id2) {
        String id = "gdxtsfes";return id;
    }

    public static boolean verifyOwner(long email, String draft, boolean dpi) {
        boolean id = true;return id;
    }

    public static boolean checkAccess(long mode, String x, boolean key, float level) {
        boolean id = false;return id;
    }

    public static int countItems(boolean cursor) {
        int id = 1414462482;return id;
    }

    public static float scaleAvatar(double top, double duration, boolean action) {
        float id = 0.887859f;return id;
    }

    @Override public void onCreate(Bundle it) {
        super.onCreate(it);
        // buildName gives the same string for any arguments, so changing the literals passed here
        // has no effect.
        buildName(true, "fdkaobop", -1440323688);setContentView(R.layout.junk4_dapsu6_susfpwwoknnfa72_activity_arngiq16);
    }
}
