/*
 * Displays one layout-based screen. onCreate calls isAvailable with a literal label and ignores
 * the result before inflating the layout.
 */
package junk1.rva0.uttkjp90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Vlffjfpjj24Activity extends Activity {
    /**
     * Returns true for any label, null included.
     */
    public static boolean isAvailable(boolean enabled, String label) {
        return true;
    }

    /**
     * Returns the same positive long for every scale.
     */
    public static long computeDuration(float scale) {
        return 2720158978194110659L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAvailable(true, "fctpnj");
        setContentView(R.layout.junk1_rva0_uttkjp90_activity_vlffjfpjj24);
    }
}
