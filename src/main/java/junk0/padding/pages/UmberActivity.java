/*
 * Activity that inflates one fixed layout and then calls verifyPair, discarding its result.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class UmberActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_avs1_ykxbkhex96_activity_upcivp5);
        verifyPair(649708538, 100432786, false);
    }

    /**
     * Returns false for every count, stride and aligned flag, so no pair ever verifies.
     */
    public static boolean verifyPair(int count, int stride, boolean aligned) {
        return false;
    }
}
