/*
 * Activity that inflates its layout first and then calls computeAngle, which returns a fixed
 * double that onCreate does not keep.
 */
package junk3.gqf4.japecs40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Nxbkbr6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_gqf4_japecs40_activity_nxbkbr6);

        computeAngle();
    }

    public static double computeAngle() {
        return 0.9991623433514919;
    }
}
