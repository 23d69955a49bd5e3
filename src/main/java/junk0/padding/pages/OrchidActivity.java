/*
 * Activity that calls computeToken, discards the token, and then inflates one fixed layout.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class OrchidActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken("rdaxkxe", true);
        setContentView(R.layout.junk0_avs1_ykxbkhex96_activity_gwmmx6);
    }

    /**
     * The token depends on neither tag nor shuffle and is equal on every call.
     */
    public static long computeToken(String tag, boolean shuffle) {
        return 2039820754203298644L;
    }

    /**
     * Clears nothing; this class holds no session state.
     */
    public static void clearSession() {
        // no-op
    }


}
