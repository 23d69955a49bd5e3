/*
 * Activity that inflates its layout and then calls weigh with three literal arguments; measure,
 * rank and weigh each return a constant and adjust has an empty body, so no values pass between
 * them.
 */
package junk0.ijw4.jicet91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ctyskll2Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        setContentView(R.layout.junk0_ijw4_jicet91_activity_ctyskll2);

        weigh(0.16430777F, -446236470866329653L, 0.28813433975600367);
    }

    public static double measure(float w, long q, String u, float y) {
        return 0.647747781662429;
    }

    public static void adjust(float amount, double factor, int k, long time) {
    }

    public static int rank(double d, String name) {
        return 1364645456;
    }

    /**
     * The result is the same for any t, n and u.
     */
    public static float weigh(float t, long n, double u) {
        return 0.8615601F;
    }

}
