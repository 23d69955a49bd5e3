/*
 * Inflates one layout when the activity is created, after first calling a static helper whose
 * result is not kept. Each static method returns a fixed constant and ignores its arguments, so
 * none depends on input or on call order.
 */
package junk9.ve3.ekisbtfadkqob78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Xmsfoh3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDuration(-723505242, 0.49426257415056285, 7146080687126942733L, 8160205614274426005L);
        setContentView(R.layout.junk9_ve3_ekisbtfadkqob78_activity_xmsfoh3);
    }

    public static long getDelayMillis() {
        // Same value on every call; nothing is computed from state.
        return 3319308765182225524L;
    }

    public static int computeLevel(String tag, int state, float ratio) {
        return 105089628;
    }

    public static double computeRatio(boolean enabled, String label, int state, int count) {
        return 0.20050148832800962;
    }

    public static long computeDuration(int state, double ratio, long rawMillis, long baseDuration) {
        return -3623922579067247454L;
    }
}
