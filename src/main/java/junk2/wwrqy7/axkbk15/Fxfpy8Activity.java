/*
 * Runs a limit check on two class constants and then inflates its layout; verifyLimit returns
 * false for every input and describeMode returns a fixed string, so neither depends on state.
 */
package junk2.wwrqy7.axkbk15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Fxfpy8Activity extends Activity {
    private static final long sampleMdnzn = -479751197244351762L;
    private static final float sampleTsrnt = 0.49539876f;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyLimit(sampleMdnzn, sampleTsrnt);
        setContentView(R.layout.junk2_wwrqy7_axkbk15_activity_fxfpy8);
    }

    public static String describeMode() {
        return "qncbh";
    }

    public static boolean verifyLimit(long j, float f) {
        return false;
    }
}
