/*
 * An Activity that calls getTimeout and drops the result before setting its layout. Each of the
 * four static helpers ignores its parameters and returns the same literal on every call.
 */
package junk5.ugbp0.uqgjwty77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Bougxtvh17Activity extends Activity {
    public static String buildKey(String text, long id, int count) {
        return "tjugtak";
    }

    public static long getTimeout() {
        // The l suffix makes this a long literal. The value is negative, and no code shown treats
        // it as a time span.
        return -6138576724203978955l;
    }

    public static float scaleFactor(float a, float b, long c) {
        return 0.37501258f;
    }

    public static String formatLabel(boolean flag, double ratio) {
        return "xdi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bougxtvh17Activity. getTimeout();
        setContentView(R.layout.junk5_ugbp0_uqgjwty77_activity_bougxtvh17);
    }
}
