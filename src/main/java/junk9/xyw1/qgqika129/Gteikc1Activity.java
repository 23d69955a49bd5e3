/*
 * Displays the gteikc1 layout after calling applyFlags, whose body is empty.
 */
package junk9.xyw1.qgqika129;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Gteikc1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyFlags(false, true);

        setContentView(R.layout.junk9_xyw1_qgqika129_activity_gteikc1);
    }

    public static void applyFlags(boolean enabled1,boolean enabled2) {
    }

    /**
     * getLabel, computeScale and getCode each return one constant whatever arguments they get, and
     * nothing in this class calls them.
     */
    public static String getLabel(boolean enabled1) {
        return "avgbna";
    }

    public static float computeScale(float value, long startTime, boolean endTime, boolean a) {
        return 0.318134F;
    }

    public static int getCode(float price) {
        return 743403892;
    }

}
