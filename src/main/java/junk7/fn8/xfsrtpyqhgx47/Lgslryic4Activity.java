/*
 * Displays a screen inflated from its layout. deriveKey, computeAngle, countLoops and computeDelta
 * each return a fixed number; for example, countLoops gives the same int for any long it receives.
 * onCreate calls countLoops before setting the content.
 */
package junk7.fn8.xfsrtpyqhgx47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Lgslryic4Activity extends Activity {

    public static long deriveKey(float offset, int scale) {
        return 8891631928145640151L;
    }

    public static double computeAngle(int theta, int phase) {
        return 0.5958874091332342;
    }

    public static int countLoops(long factor) {
        return 79350983;
    }

    public static double computeDelta(long offset, float beta) {
        return 0.8004976480074637;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        countLoops(6522777775239504774L);

        setContentView(R.layout.junk7_fn8_xfsrtpyqhgx47_activity_lgslryic4);

    }

}
