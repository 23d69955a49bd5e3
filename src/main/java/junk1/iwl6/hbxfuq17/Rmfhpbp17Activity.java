/*
 * Displays one screen from its layout resource, then calls rateFor and drops its result. pulse has
 * an empty body.
 */
package junk1.iwl6.hbxfuq17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Rmfhpbp17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_iwl6_hbxfuq17_activity_rmfhpbp17);
        Rmfhpbp17Activity.rateFor(1362385514,(float) 0.18813753);
    }

    public static double rateFor(int a, float b) {
        return 0.41470051006759545;
    }

    public static void pulse(long a) {
    }

}
