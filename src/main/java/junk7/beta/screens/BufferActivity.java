/*
 * Calls calcRatio with literal arguments and then sets a fixed layout; its five static helpers
 * return literals or have empty bodies, so call order never changes results.
 */
package junk7.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class BufferActivity extends Activity {
    /**
     * Empty body: no lock is held or released.
     */
    public static void releaseLock(long seed) {
    }

    public static float calcRatio(float ratio, double value, int count, double weight) {
        return 0.39586705F;
    }

    public static void flushBuffer(long seed) {
    }

    public static double estimateLoad(int count, long seed, double value, String label) {
        return 0.060284098007647;
    }

    /**
     * The same double returns even when limit is zero.
     */
    public static double calcShare(int count, float ratio, int limit) {
        return 0.6706352851259008;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BufferActivity.calcRatio(0.65866685F,0.019002453110725792,-832539854,0.22437290900126894);
        setContentView(R.layout.junk7_pknh6_sciwqufqpths102_activity_qcrrpcq13);
    }
}
