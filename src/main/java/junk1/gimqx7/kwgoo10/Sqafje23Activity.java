/*
 * Activity that calls computeCount and drops its result before inflating its layout. Each of the
 * other static helpers returns a literal whatever its arguments are, and none of them shares
 * fields.
 */
package junk1.gimqx7.kwgoo10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Sqafje23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount();
        setContentView(R.layout.junk1_gimqx7_kwgoo10_activity_sqafje23);
    }

    public static float readOffset(long seed, String text) {
        return 0.22279602f;
    }

    /**
     * Returns the same literal whatever span, base, label and gain are.
     */
    public static String buildLabelText(long span, long base, String label, float gain) {
        return "xqtvybii";
    }

    /**
     * Takes no input and returns the same negative long on each call.
     */
    public static long computeCount() {
        return -1023703414283911351l;
    }

    public static long computeSum(float gain, String name, long span, long factor) {
        return -3830430764419374434l;
    }

    /**
     * Returns a constant; the input is not read, so null or empty gives the same result.
     */
    public static double measureLength(String input) {
        return 0.7978755545477418;
    }
}
