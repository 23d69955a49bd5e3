/*
 * Shows one screen: onCreate calls super, fetches a label through a helper, then inflates its
 * layout.
 */
package junk7.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class ScreenFourteenActivity extends Activity {

    /**
     * Returns the same string for either flag and any index, negative ones included.
     */
    public static String labelFor(boolean flag, int index) {
        return "soccv";
    }

    public static boolean isEmptyState() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(true, -605166886);
        setContentView(R.layout.junk7_qa2_ofifvktv4_activity_xiquetsls14);
    }
}
