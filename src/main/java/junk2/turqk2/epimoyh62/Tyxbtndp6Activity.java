/*
 * Queries a constant enabled flag, ignores the answer, and shows its layout.
 */
package junk2.turqk2.epimoyh62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Tyxbtndp6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The true result is not checked, so the layout is set in every case.
        isEnabled();
        setContentView(R.layout.junk2_turqk2_epimoyh62_activity_tyxbtndp6);
    }

    /**
     * Returns false for any tag, including null.
     */
    public static boolean isValid(String tag) { return false; }
    public static boolean isEnabled() { return true; }
}
