/*
 * Shows a fixed layout screen. onCreate calls the empty prepareView before inflating the layout,
 * and scaleRatio and hashKey return constants whatever arguments they get.
 */
package junk3.wdci6.xyqos100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Swpjd14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Swpjd14Activity.prepareView();
        setContentView(R.layout.junk3_wdci6_xyqos100_activity_swpjd14);
    }

    public static void prepareView() {

    }

    /**
     * Returns the same double on every call and reads none of source, target or normalize.
     */
    public static double scaleRatio(float source, float target, boolean normalize) {
        return 0.6831698428903954;
    }

    public static int hashKey(long value, String input) {
        return 1609031261;
    }

}
