/*
 * Calls applyBias with literal arguments, then inflates a fixed layout; the helpers either do
 * nothing or return literals independent of their inputs.
 */
package junk7.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class BiasActivity extends Activity {
    public static void applyBias(float bias, boolean enabled, float scale) {
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * Returns the same negative int whatever seed, flag or limit is passed.
     */
    public static int pickIndex(long seed, boolean enabled, int limit) {
        return -985000409;
    }

    public static float weightFor(boolean enabled) {
        return 0.25037748F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BiasActivity.applyBias(0.8297846F,true,0.16602564F);
        setContentView(R.layout.junk7_pknh6_sciwqufqpths102_activity_ijvum17);
    }
}
