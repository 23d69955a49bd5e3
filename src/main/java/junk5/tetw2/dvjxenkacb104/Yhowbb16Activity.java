/*
 * An Activity whose onCreate passes saved state to the superclass, calls one static helper and
 * drops its result, then shows its layout. Each helper ignores its arguments and returns a fixed
 * value.
 */
package junk5.tetw2.dvjxenkacb104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Yhowbb16Activity extends Activity {
    public static String describeMode(boolean flag, boolean other, int count, float weight) {
        return "wyq";
    }

    public static double computeRatio(int a, int b, int c) {
        return 0.2638949593725408;
    }

    public static boolean isReady(int value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isReady returns true for any value and the result is dropped, so this call leaves the
        // screen setup unchanged.
        Yhowbb16Activity. isReady(-1263597789);
        setContentView(R.layout.junk5_tetw2_dvjxenkacb104_activity_yhowbb16);
    }
}
