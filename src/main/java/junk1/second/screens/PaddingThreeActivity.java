/*
 * Calls a fixed-int getter, discards its value and sets the layout; four more static helpers take
 * flags, ints, floats, strings or doubles and each return a constant or do nothing.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class PaddingThreeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultInt();
        setContentView(R.layout.junk1_prfdi5_jfahwwecftngrs41_activity_sfimawwmi3);
    }

    public static int defaultInt() {
        return -361358350;
    }

    /**
     * Empty body; toggle is not read.
     */
    public  static void doNothingWithFlag2(boolean toggle) {
    }

    /**
     * None of toggle, seed, tag or count is read.
     */
    public static int intFromFlagIntStringInt(boolean toggle, int seed, String tag, int count) {
            return 495408632;
    }

    public static float floatFromFloatStringFloatInt(float scale, String tag, float offset, int count) {
        return 0.20298266F;
    }

    /**
     * tag and ratio do not change the double returned.
     */
    public static double doubleFromStringDouble(String tag, double ratio) {
        return 0.20836609201180023;
    }
}
