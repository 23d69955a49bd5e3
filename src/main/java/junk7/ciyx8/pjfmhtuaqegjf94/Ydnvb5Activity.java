/*
 * Creation calls applyStep with a fixed level and then sets the layout. applyStep does nothing,
 * and computeEase returns a constant.
 */
package junk7.ciyx8.pjfmhtuaqegjf94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ydnvb5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyStep has an empty body, so this level changes no state.
        Ydnvb5Activity.applyStep(-919937632);
        setContentView(R.layout.junk7_ciyx8_pjfmhtuaqegjf94_activity_ydnvb5);
    }

    public static void applyStep(int level) {
        
    }

    /**
     * Returns the same double for any of its four arguments.
     */
    public static double computeEase(float total, boolean status, long score, float delta) {
        return 0.6645846544683065;
    }

}
