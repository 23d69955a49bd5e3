/*
 * Shows a single layout screen: onCreate calls the static checkFlag once, ignores its result, and
 * then inflates the layout. Every static helper here ignores its arguments, returns a fixed
 * literal and shares no state with the others.
 */
package junk6.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class CheckFlagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run before anything else; if it is skipped,
        // the framework throws when the activity starts.
        super.onCreate(savedInstanceState);
        checkFlag(-734966245, false);
        setContentView(R.layout.junk6_pcwqdo1_bnhov6_activity_yifubsrq5);
    }

    public static void adjustPosition(float dx, float dy) {

    }

    public static long parseTimestamp(String value) {
        return -1519484078726542410L;
    }

    public static boolean checkFlag(int key, boolean strict) {
        return false;
    }

    public static int readCounter() {
        return -1161881587;
    }

}
