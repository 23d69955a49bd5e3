/*
 * Activity with five static helpers that each return a fixed value; creation calls the label
 * formatter with fixed numbers, drops the string and inflates its layout.
 */
package junk6.nfohw5.jdgcsvxbfadjr97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Rdvkgkrmk4Activity extends Activity {

    /**
     * Always returns one negative long constant, whatever the inputs.
     */
    public static long measureSpan(float mass, double anchor, boolean locked, double drift) {
        return -8549063613935650351L;
    }

    public static float adjustLevel(float base, int mode, String tag) {
        return 0.6282559f;
    }

    public static float scaleFactor(float magnitude) {
        return 0.8245717f;
    }

    /**
     * Returns the same string for any pair of numbers; neither argument is read.
     */
    public static String formatLabel(int i, long l) {
        return "jiwhlh";
    }

    public static String defaultTitle() {
        return "iniakmlnss";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatLabel(-1068113679, -619289031150597815L);

        setContentView(R.layout.junk6_nfohw5_jdgcsvxbfadjr97_activity_rdvkgkrmk4);
    }
}
