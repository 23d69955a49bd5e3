/*
 * An Activity that sets its layout and then calls colorCode; its four static helpers return fixed
 * numbers and keep no state.
 */
package junk5.ujcfsm8.yfwck122;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Kqqhy1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ujcfsm8_yfwck122_activity_kqqhy1);
        colorCode(0.7262773f);
    }

    public static int colorCode(float f) {
        return 1257238590;
    }

    public static float mixLevel(float f, long j, long j2, int n) {
        return 0.13763475f;
    }

    /**
     * Gives the same ratio even when n2 is zero, since no division happens.
     */
    public static double ratioOf(int n, int n2, boolean z) {
        return 0.9549990561910459d;
    }

    public static float gainFor(long j) {
        return 0.46208668f;
    }
}
