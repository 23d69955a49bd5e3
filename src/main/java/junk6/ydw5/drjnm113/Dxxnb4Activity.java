/*
 * Sets this screen's layout on creation and calls none of its static helpers there. Each helper
 * returns one fixed value whatever arguments it receives.
 */
package junk6.ydw5.drjnm113;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Dxxnb4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate runs before setContentView, which is the order Android's Activity
        // lifecycle expects.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ydw5_drjnm113_activity_dxxnb4);
    }

    public static float computeRatio(long millis) {
        return 0.6160033f;
    }

    public static int computeFlags(boolean ok, boolean empty) {
        return -579944885;
    }

    /**
     * None of the four arguments is read, so a null text is accepted without error.
     */
    public static long computeStamp(int id, double first, double second, String text) {
        return 2628360862665381675L;
    }

    public static int computeCount() {
        return -1382102587;
    }

    /**
     * Returns the same literal on every call.
     */
    public static String label() {
        return "liyt";
    }

}
