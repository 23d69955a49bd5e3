/*
 * Shows one screen from a layout. onCreate calls shouldRetry with literal arguments, ignores its
 * answer, and then inflates the view.
 */
package junk1.rva0.uttkjp90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ojpybohib5Activity extends Activity {
    /**
     * Returns the same string literal whatever enabled, label or scale hold.
     */
    public static String buildKey(boolean enabled, String label, float scale) {
        return "nqltxoemeu";
    }

    /**
     * Answers false for every input, so the result never depends on index, weight, enabled or
     * offset.
     */
    public static boolean shouldRetry(int index, double weight, boolean enabled, double offset) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(278466343, 0.565350940843774D, true, 0.42518259576301687D);
        setContentView(R.layout.junk1_rva0_uttkjp90_activity_ojpybohib5);
    }
}
