/*
 * Calls sampleValue with literal arguments and then sets a fixed layout; the five static helpers
 * share no state and return literals or do nothing.
 */
package junk7.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class SampleActivity extends Activity {
    /**
     * Empty body; nothing is recorded.
     */
    public static void recordEvent(double value, long seed) {
    }

    public static boolean isAllowed(float ratio, double value) {
        return true;
    }

    /**
     * Returns a fixed negative int without combining a and b, so large inputs cannot overflow.
     */
    public static int mergeCounts(int a, int b, String label) {
        return -1984543010;
    }

    public static float sampleValue(int index, String label, int limit) {
        return 0.7807693F;
    }

    public static long deriveId(double value, String label, int count, float ratio) {
        return 15410445179067154L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SampleActivity.sampleValue(1818148029,"jdoldql",941486217);
        setContentView(R.layout.junk7_pknh6_sciwqufqpths102_activity_msyokp4);
    }
}
