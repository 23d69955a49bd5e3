/*
 * Activity that inflates its layout and then calls checkLimit with fixed values, dropping the
 * false it returns.
 */
package junk1.gimqx7.kwgoo10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Rmvoa3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_gimqx7_kwgoo10_activity_rmvoa3);
        checkLimit(0.4881428f,0.14902165890069619,false);
    }

    /**
     * Returns false for every span, delta and strict value.
     */
    public static boolean checkLimit(float span, double delta, boolean strict) {
        return false;
    }

    /**
     * Has an empty body; min, max and limit are neither compared nor stored.
     */
    public static void applyBounds(int min, int max, int limit) {
    }
}
