/*
 * Activity whose onCreate passes a local flag and literal numbers to countOf before inflating its
 * layout; weightOf, tagFor and countOf return constants and log has an empty body.
 */
package junk0.iu4.bgrfuxjy2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Orrgnj11Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        boolean ready = true;
        countOf(ready, 0.959391037198546, 0.013149083F, 295047921);

        setContentView(R.layout.junk0_iu4_bgrfuxjy2_activity_orrgnj11);
    }

    public static float weightOf() {
        return 0.79708225F;
    }

    public static String tagFor(double w, int p, boolean flag) {
        return "avksuhtr";
    }

    /**
     * The same negative int comes back whether ready is true or false.
     */
    public static int countOf(boolean ready, double weight, float j, int count) {
        return -423831610;
    }

    public static void log(String text) {
    }

}
