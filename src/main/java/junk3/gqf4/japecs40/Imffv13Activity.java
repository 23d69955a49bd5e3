/*
 * Activity that calls computeInterval before inflating its layout and keeps nothing from it.
 */
package junk3.gqf4.japecs40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Imffv13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInterval(0.9071190934225603, 0.8906217952020741);
        setContentView(R.layout.junk3_gqf4_japecs40_activity_imffv13);
    }

    /**
     * Both doubles are ignored; the result is a fixed long.
     */
    public static long computeInterval(double first, double second) {
        return 6674332107224637980L;
    }
}
