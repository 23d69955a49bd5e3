/*
 * Shows a fixed layout; onCreate passes a double to storeDouble, which has an empty body, so
 * nothing is saved for later calls. baseLongValue, baseRatio and lookupLongFlag return constants,
 * and lookupLongFlag gives the same value for either flag.
 */
package junk6.gfoqwo6.pvererkyatcyqu46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Iumojnkhp6Activity extends Activity {
    public static long baseLongValue() {
        return 5816031469380407105L;
    }

    public static double baseRatio() {
        return 0.3792655322185877d;
    }

    public static void storeDouble(double value) {
    }

    public static long lookupLongFlag(double value, boolean flag) {
        return 4529652920774195495L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeDouble(0.6467619601949728d);
        setContentView(R.layout.junk6_gfoqwo6_pvererkyatcyqu46_activity_iumojnkhp6);
    }
}
