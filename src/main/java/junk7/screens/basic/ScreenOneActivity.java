/*
 * Shows one screen: onCreate calls super, picks an index through a helper, then inflates its
 * layout.
 */
package junk7.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class ScreenOneActivity extends Activity {

    public static boolean isValid(float value, String label) {
        return false;
    }

    /**
     * Returns the same int even when low is above high, as in the call below, and the result need
     * not lie between them.
     */
    public static int pickIndex(long seed, int low, int high) {
        return 349603524;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(-8061546235772941655L, 1632603561, -981929216);
        setContentView(R.layout.junk7_qa2_ofifvktv4_activity_vbojl1);
    }
}
