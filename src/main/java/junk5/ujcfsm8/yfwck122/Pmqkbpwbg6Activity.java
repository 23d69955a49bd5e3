/*
 * An Activity that inflates its layout, then calls deriveToken with fixed arguments; deriveToken
 * returns one constant whatever it is given.
 */
package junk5.ujcfsm8.yfwck122;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Pmqkbpwbg6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ujcfsm8_yfwck122_activity_pmqkbpwbg6);
        deriveToken(0.1502322f, 0.42674667f, 7944903028948971956L, "dgfbmmcqwl");
    }

    /**
     * Reads none of its four arguments.
     */
    public static long deriveToken(float f, float f2, long j, String str) {
        return -6750339532170275546L;
    }
}
