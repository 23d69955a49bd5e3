/*
 * Displays the fwyhdsibv8 layout when created. The configure call before setContentView has an
 * empty body, so its float, flag and strings change nothing.
 */
package junk9.xyw1.qgqika129;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Fwyhdsibv8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        configure(0.10549027F, true, "tywlckbuf", "qmxjai");

        setContentView(R.layout.junk9_xyw1_qgqika129_activity_fwyhdsibv8);
    }

    public static void configure(float amount, boolean enabled, String id, String value) {
    }
}
