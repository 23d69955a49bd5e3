/*
 * Calls an adjustment helper that does nothing, passing literal values, then inflates its layout.
 */
package junk2.turqk2.epimoyh62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Midst2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyAdjustment(0.5306844F, -8728410166333920998L, 0.510754022518111, false);
        setContentView(R.layout.junk2_turqk2_epimoyh62_activity_midst2);
    }

    /**
     * Empty body: none of the four arguments is read or stored, so calling it changes no state.
     */
    public static void applyAdjustment(float base, long value, double score, boolean flag) {}
}
