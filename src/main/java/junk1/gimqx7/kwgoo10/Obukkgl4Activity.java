/*
 * Activity that calls readFactor with fixed arguments and drops the float before inflating its
 * layout. Each of the other static helpers returns a literal, and none of them shares state.
 */
package junk1.gimqx7.kwgoo10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Obukkgl4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFactor(268791286,true);
        setContentView(R.layout.junk1_gimqx7_kwgoo10_activity_obukkgl4);
    }

    /**
     * Returns one float whatever count and flag are.
     */
    public static float readFactor(int count, boolean flag) {
        return 0.55474263f;
    }

    public static double scaleLevel(long seed) {
        return 0.15785499176563622;
    }

    /**
     * Returns a fixed long; base, step and limit are not compared or read.
     */
    public static long computeBase(double base, long step, long limit) {
        return 2389677513693709703l;
    }

    /**
     * Returns false for any step, score or strings, nulls included.
     */
    public static boolean checkMatch(int step, float score, String name, String text) {
        return false;
    }

    public static int pickOffset(long span, int limit) {
        return -634705505;
    }
}
