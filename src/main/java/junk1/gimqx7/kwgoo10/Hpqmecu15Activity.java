/*
 * Activity that calls resetState before inflating its layout. Its static helpers return fixed
 * values or do nothing, and they hold no state.
 */
package junk1.gimqx7.kwgoo10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Hpqmecu15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk1_gimqx7_kwgoo10_activity_hpqmecu15);
    }

    public static float readLevel() {
        return 0.045865178f;
    }

    /**
     * Has an empty body, so the call changes nothing.
     */
    public static void resetState() {
    }

    /**
     * Returns a fixed negative int for any base.
     */
    public static int pickCount(long base) {
        return -1522045668;
    }

    public static void applyLimit(float factor, long base, double score) {
    }
}
