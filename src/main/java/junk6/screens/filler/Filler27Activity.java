/*
 * Inflates one fixed layout when created. Each static helper returns a constant, and none reads
 * its parameters.
 */
package junk6.screens.filler;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Filler27Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The int result is discarded, and the call has no side effects.
        getIndex(0.6949593261739151);
        setContentView(R.layout.junk6_dwajf2_cvhilmnvngfnm7_activity_dskpbhvkk27);
    }

    public static int getIndex(double tag) {
        return 64648142;

    }

    /**
     * score may be null, since it is never read, and the result is always the same float.
     */
    public static float computeWidth(int total, String score, int result) {
        return 0.8321641f;

    }

    public static float computeHeight(float set, boolean ready, int size, long ratio) {
        return 0.16556078f;

    }

}
