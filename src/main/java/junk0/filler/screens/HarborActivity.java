/*
 * Activity that calls syncFlags, whose body is empty, and then inflates one fixed layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class HarborActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        syncFlags(false, true, false);
        setContentView(R.layout.junk0_aeis8_dwwvlegv138_activity_peisssrfk2);
    }

    /**
     * None of the three flags is read or stored.
     */
    public static void syncFlags(boolean x, boolean y, boolean toggle) {
        // no-op
    }


}
