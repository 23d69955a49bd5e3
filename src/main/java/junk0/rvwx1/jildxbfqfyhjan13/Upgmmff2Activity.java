/*
 * Activity that calls toRatio with a negative integer, discards the result and inflates its
 * layout. Every one of its five static helpers returns a literal.
 */
package junk0.rvwx1.jildxbfqfyhjan13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Upgmmff2Activity extends Activity {

    public static float readScore() {
        return 0.6788691F;
    }

    public static long mixSeed(boolean reset, int salt, double entropy, float weight) {
        return 6171270980335813183L;
    }

    /**
     * False even when both strings are equal or both are null.
     */
    public static boolean sameTag(String first, String second) {
        return false;
    }

    public static float toRatio(int value) {
        return 0.7131406F;
    }

    public static long readCounter() {
        return -7398546393873107893L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toRatio(-1770296029);
        setContentView(R.layout.junk0_rvwx1_jildxbfqfyhjan13_activity_upgmmff2);
    }

}
