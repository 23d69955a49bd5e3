/*
 * Activity that calls fetchThreshold, ignores the constant it returns, and then inflates one fixed
 * layout; isActive always reports true.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class FernActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchThreshold();
        setContentView(R.layout.junk0_aeis8_dwwvlegv138_activity_kfbwprfr7);
    }

    public static boolean isActive() {
        return true;
    }

    /**
     * No configuration is read; the threshold is a literal.
     */
    public static double fetchThreshold() {
        return 0.6223260513746612;
    }


}
