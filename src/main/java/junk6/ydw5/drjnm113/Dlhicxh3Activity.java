/*
 * Shows a fixed layout when the screen is created. Its static helpers return constants that do not
 * depend on their arguments, and only checkReady is called during creation.
 */
package junk6.ydw5.drjnm113;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Dlhicxh3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkReady returns true for every threshold and the result is not stored, so the layout
        // below is set the same way each time.
        Dlhicxh3Activity.checkReady(0.803484f);
        setContentView(R.layout.junk6_ydw5_drjnm113_activity_dlhicxh3);
    }

    /**
     * Returns the same value for any input, including NaN or infinities.
     */
    public static double computeScale(double input) {
        return 0.7782750048553341;
    }

    public static boolean checkReady(float threshold) {
        return true;
    }

    public static int computeCode(String input) {
        return 1741922057;
    }

    public static long computeToken(String input, boolean enabled, double first, double second) {
        return -1147628044723122380L;
    }

}
