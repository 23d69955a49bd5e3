/*
 * Activity that calls publishUpdate, which has an empty body, and then inflates one fixed layout.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class AspenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        publishUpdate(1905426097, true, 0.07332270290026266, "ykxykyku");
        setContentView(R.layout.junk0_avs1_ykxbkhex96_activity_youyx3);
    }

    /**
     * Publishes nothing and keeps none of length, reset, offset or format.
     */
    public static void publishUpdate(int length, boolean reset, double offset, String format) {
        // no-op
    }


}
