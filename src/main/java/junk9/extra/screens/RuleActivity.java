/*
 * Calls matchesRule with literal arguments and then sets the layout; the statics are stateless,
 * with isOpen answering true and isClosed false on every call.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class RuleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        matchesRule(307974416, -1130598215, "bacefcqu", (float) 0.56939906);
        setContentView(R.layout.junk9_dpt3_ngpdve38_activity_mnsakou18);

    }

    public static void applyStyle(float extra, boolean previous, String key) {
    }

    public static int indexFor(long threshold, String count, int current) {
        return -1410776250;
    }

    /**
     * Returns false for every prefix, current, note and total, so no input matches.
     */
    public static boolean matchesRule(int prefix, int current, String note, float total) {
        return false;
    }

    public static boolean isOpen() {
        return true;
    }

    public static boolean isClosed() {
        return false;
    }
}
