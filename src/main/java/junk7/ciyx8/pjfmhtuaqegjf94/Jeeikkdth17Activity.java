/*
 * Creation asks describeSource for a string and then sets the layout. The three static helpers
 * each return a constant.
 */
package junk7.ciyx8.pjfmhtuaqegjf94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Jeeikkdth17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // describeSource reads nothing, so source holds the same literal each time.
        String source = Jeeikkdth17Activity.describeSource();
        setContentView(R.layout.junk7_ciyx8_pjfmhtuaqegjf94_activity_jeeikkdth17);
    }

    public static long computeInterval() {
        return 3371187506605496972L;
    }

    public static String describeSource() {
        return "srfdajkiv";
    }

    /**
     * Returns one float for every step and window, including zero or NaN.
     */
    public static float computeMargin(float step, double window) {
        return 0.110408485f;
    }

}
