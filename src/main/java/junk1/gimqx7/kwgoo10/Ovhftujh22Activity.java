/*
 * Activity that inflates its layout first and then calls scaleWeight(true), dropping the double it
 * returns.
 */
package junk1.gimqx7.kwgoo10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ovhftujh22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_gimqx7_kwgoo10_activity_ovhftujh22);
        scaleWeight(true);
    }

    /**
     * Returns a constant; the ratio argument is not read.
     */
    public static float readRatio(float ratio) {
        return 0.702169f;
    }

    /**
     * Returns the same double for both flag values.
     */
    public static double scaleWeight(boolean flag) {
        return 0.2085655514552246;
    }
}
