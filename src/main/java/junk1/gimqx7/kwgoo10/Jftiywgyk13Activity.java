/*
 * Activity that calls scaleBias(true) and drops the double result before inflating its layout. The
 * other static helpers return constants and share no state.
 */
package junk1.gimqx7.kwgoo10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Jftiywgyk13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleBias(true);
        setContentView(R.layout.junk1_gimqx7_kwgoo10_activity_jftiywgyk13);
    }

    /**
     * Returns true for any factor and value, so every range passes.
     */
    public static boolean checkRange(long factor, int value) {
        return true;
    }

    public static double scaleBias(boolean flag) {
        return 0.14575442658563076;
    }

    /**
     * Returns false for all inputs.
     */
    public static boolean verifyState(double seed, long offset, float step, boolean enabled) {
        return false;
    }

    /**
     * Returns a fixed long; the text is neither read nor hashed, so null does not throw.
     */
    public static long computeHash(String text) {
        return 6190515583604431753l;
    }
}
