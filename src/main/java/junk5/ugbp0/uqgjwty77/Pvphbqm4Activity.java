/*
 * An Activity that calls isEnabledFor and drops the result before setting its layout.
 * isWithinRange and isEnabledFor return false for every input. getStatusText returns one literal,
 * and logValue and reset do nothing.
 */
package junk5.ugbp0.uqgjwty77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Pvphbqm4Activity extends Activity {
    public static boolean isWithinRange(float value, long id, float other) {
        return false;
    }

    public static boolean isEnabledFor(boolean flag, String text, boolean other) {
        return false;
    }

    public static String getStatusText(boolean flag, String text, float factor, float other) {
        return "globori";
    }

    public static void logValue(float value) {
    }

    /**
     * The body is empty, so calling reset restores no state.
     */
    public static void reset() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pvphbqm4Activity. isEnabledFor(false, "kksfwrl", false);
        setContentView(R.layout.junk5_ugbp0_uqgjwty77_activity_pvphbqm4);
    }
}
