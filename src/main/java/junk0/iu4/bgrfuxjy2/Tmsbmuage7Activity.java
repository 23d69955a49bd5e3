/*
 * Activity whose onCreate passes a literal string and two floats to setup, whose body is empty,
 * and then inflates its layout; weigh, label, tag and factor return literals regardless of
 * arguments.
 */
package junk0.iu4.bgrfuxjy2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Tmsbmuage7Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        setup("cwsyfjutsw", 0.89326286F, 0.3023227F);

        setContentView(R.layout.junk0_iu4_bgrfuxjy2_activity_tmsbmuage7);
    }

    public static float weigh(String first, String z, int count, double value) {
        return 0.20775867F;
    }

    public static void setup(String text, float v, float second) {
    }

    /**
     * Returns the same string for any text, start, flag and k.
     */
    public static String label(String text, long start, boolean flag, long k) {
        return "rftoi";
    }

    public static String tag(boolean g, long r, double value) {
        return "sbpjmc";
    }

    public static double factor() {
        return 0.6665745804219396;
    }

}
