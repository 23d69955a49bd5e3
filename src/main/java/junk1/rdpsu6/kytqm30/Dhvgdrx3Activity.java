/*
 * Sets its layout on creation, then calls a static label builder whose arguments have no effect on
 * the fixed string it returns.
 */
package junk1.rdpsu6.kytqm30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Dhvgdrx3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rdpsu6_kytqm30_activity_dhvgdrx3);

        // Runs after setContentView; the returned string is discarded and no view is changed by
        // it.
        buildLabel(0.13117254F, "xjbqmxtggo", 0.807076186425614d, 0.34699519976892623d);
    }

    public static String buildLabel(float factor, String seed, double bias, double scale) {
        return "vtj";
    }
}
