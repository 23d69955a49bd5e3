/*
 * Creation passes fixed numbers to adjustLayout and then sets the layout. adjustLayout has an
 * empty body, and each of the remaining static helpers returns a constant.
 */
package junk7.ciyx8.pjfmhtuaqegjf94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Nurledcfu6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // adjustLayout does nothing, so calling it before setContentView touches no view.
        Nurledcfu6Activity.adjustLayout(0.6753995f, 0.7836133791769879, false, 0.8706990944807138);
        setContentView(R.layout.junk7_ciyx8_pjfmhtuaqegjf94_activity_nurledcfu6);
    }

    public static String getCaption() {
        return "mkxs";
    }

    /**
     * Returns the same int for any key, flag and level.
     */
    public static int computeCapacity(String key, boolean flag, int level) {
        return 142412768;
    }

    /**
     * Returns one fixed long whatever alpha is.
     */
    public static long computeNonce(long alpha) {
        return -8441267834979598045L;
    }

    public static void adjustLayout(float ratio, double level, boolean index, double border) {
        
    }

    /**
     * Returns the same literal for every edge.
     */
    public static String describeRegion(long edge) {
        return "nbq";
    }

}
