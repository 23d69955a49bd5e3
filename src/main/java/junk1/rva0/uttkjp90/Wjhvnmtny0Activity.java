/*
 * Inflates one layout, then calls computeAngle with three doubles and discards the float it
 * returns.
 */
package junk1.rva0.uttkjp90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Wjhvnmtny0Activity extends Activity {
    /**
     * x, y and z are not read, so the result does not vary with the input's direction or
     * magnitude.
     */
    public static float computeAngle(double x, double y, double z) {
        return 0.629982F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rva0_uttkjp90_activity_wjhvnmtny0);
        computeAngle(0.8377054924625116D, 0.3534508079166564D, 0.3462698430202933D);
    }
}
