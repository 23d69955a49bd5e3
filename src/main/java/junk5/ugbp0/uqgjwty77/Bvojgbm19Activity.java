/*
 * An Activity that sets its layout first and then calls computeIndex, dropping the result. Its
 * helpers return constants and do not read their arguments, and applyOffset has an empty body.
 */
package junk5.ugbp0.uqgjwty77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Bvojgbm19Activity extends Activity {
    public static int computeIndex(long id, float factor) {
        return -1899571823;
    }

    public static int computeDelta(long a, long b) {
        return -977456905;
    }

    public static void applyOffset(float factor, int count) {
    }

    public static String getTitle(float factor, int count) {
        return "hkudoubdvb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ugbp0_uqgjwty77_activity_bvojgbm19);
        // This runs after setContentView. The call has no side effects and its result is dropped,
        // so moving it before the layout would change nothing.
        Bvojgbm19Activity. computeIndex(7412973709515954961l, 0.681469f);
    }
}
