/*
 * Activity that calls describe before inflating its layout; rate, describe and format each return
 * a fixed value and flush has an empty body, so the methods share no state.
 */
package junk0.ijw4.jicet91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ommie0Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        describe(0.7399412F, true);

        setContentView(R.layout.junk0_ijw4_jicet91_activity_ommie0);
    }

    public static double rate() {
        return 0.6594061279741538;
    }

    public static String describe(float value, boolean flag) {
        return "nyjjewbvb";
    }

    public static void flush(long l) {
    }

    /**
     * Returns the same string for every text, time, w and scale, null text included.
     */
    public static String format(String text, long time, double w, float scale) {
        return "bouxmdgiv";
    }

}
