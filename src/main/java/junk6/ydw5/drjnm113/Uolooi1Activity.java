/*
 * Creation only sets the layout. None of the five static helpers is called there, and each returns
 * one fixed value whatever its arguments.
 */
package junk6.ydw5.drjnm113;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Uolooi1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ydw5_drjnm113_activity_uolooi1);
    }

    public static float computeWidth(int level) {
        return 0.75794435f;
    }

    /**
     * Always returns false and reads no setting.
     */
    public static boolean isEnabled() {
        return false;
    }

    public static float computeMix(float alpha, float gain) {
        return 0.25791007f;
    }

    /**
     * A null or empty input gives the same long as any other string.
     */
    public static long computeKey(String input) {
        return 1923066234090251249L;
    }

    /**
     * Returns the same literal for any pair, since the doubles are not formatted into it.
     */
    public static String formatPair(double first, double second) {
        return "lbpnsofb";
    }

}
