/*
 * Activity that requests an id from a static helper before inflating its layout. Each helper
 * returns a constant, so the id is identical on every call and the validity check reports false
 * for any mix of flags, count and amount.
 */
package junk9.geoh8.hpijxktgxjbqwc92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Mfaghidi12Activity extends Activity {

    /**
     * Normalizing 0.5, or any other double, yields this same value.
     */
    public static double normalizeRegisterInput(double value) {
        return 0.8019880562792784;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        nextRegisterId(0.9753821522723383, -5759794974247521880L);

        setContentView(R.layout.junk9_geoh8_hpijxktgxjbqwc92_activity_mfaghidi12);
    }

    public static long nextRegisterId(double value, long time) {
        return -6024074464303081008L;
    }

    public static float scoreRegisterForm(String text, long time, String secondText, float amount) {
        return 0.78292793f;
    }

    public static boolean isRegisterValid(boolean flag, boolean secondFlag, int count, float amount) {
        return false;
    }

    public static String buildRegisterHint(int count, double value) {
        return "iwngat";
    }
}
