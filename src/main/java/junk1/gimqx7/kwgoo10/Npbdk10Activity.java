/*
 * Activity that calls checkActive, drops its result, and then inflates its own layout.
 */
package junk1.gimqx7.kwgoo10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Npbdk10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkActive();
        setContentView(R.layout.junk1_gimqx7_kwgoo10_activity_npbdk10);
    }

    /**
     * Returns true on every call; it takes no input and reads no state.
     */
    public static boolean checkActive() {
        return true;
    }
}
