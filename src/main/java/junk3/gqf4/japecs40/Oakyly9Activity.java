/*
 * Activity that sets its layout and afterwards calls computeIndex, discarding the result.
 */
package junk3.gqf4.japecs40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Oakyly9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_gqf4_japecs40_activity_oakyly9);

        computeIndex(0.32123172086692364, 0.705621128293137, 2430534466157660672L);
    }

    /**
     * Neither double nor the seed is read; the same negative int is returned on every call.
     */
    public static int computeIndex(double first, double second, long seed) {
        return -199416642;
    }
}
