/*
 * Displays a single screen. onCreate inflates the layout and then calls getAngle, which returns
 * the same double for any direction or route values.
 */
package junk6.pcwqdo1.bnhov6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Nqqpjku12Activity extends Activity {
    public static double getAngle(float direction, long route, float route2) {
        return 0.86608082705483;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pcwqdo1_bnhov6_activity_nqqpjku12);
        getAngle(0.65004206F, 7081217194633451647L, 0.23525923F);
    }

}
