/*
 * Activity that calls buildKey with literal arguments before inflating its layout, so computeMaxId
 * plays no part in that call; both helpers return constants.
 */
package junk3.gqf4.japecs40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Egcpxbwpo18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey("fid", true, -8268146512019453685L);
        setContentView(R.layout.junk3_gqf4_japecs40_activity_egcpxbwpo18);
    }

    public static long computeMaxId() {
        return -1912867931084916112L;
    }

    /**
     * Returns the same string for every combination of arguments.
     */
    public static String buildKey(String fid, boolean enabled, long maxId) {
        return "igjcv";
    }
}
