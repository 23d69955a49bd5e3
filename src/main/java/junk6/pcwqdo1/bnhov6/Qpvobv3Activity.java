/*
 * Displays a single layout. onCreate sets the content view, then calls getDistance, which ignores
 * all four arguments and returns a fixed double. No state is shared.
 */
package junk6.pcwqdo1.bnhov6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Qpvobv3Activity extends Activity {
    public static double getDistance(double threshold, double temp, boolean status, long source) {
        return 0.3523241256319898;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pcwqdo1_bnhov6_activity_qpvobv3);
        getDistance(0.531093615719568, 0.3191024053564211, true, 8379222728761564878L);
    }

}
