/*
 * Inflates a single layout in onCreate after calling a label helper whose result is dropped; there
 * are no fields, so nothing carries over between calls.
 */
package junk8.oaqj4.hoxkhdebacotcl37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Gywlitmn1Activity extends Activity {
    /**
     * Gives the same string whatever text or flag is passed, null included.
     */
    public static String buildLabel(String text, boolean flag) {
        return "mkje";
    }

    public static void applyDelay(long delay, int count, float factor) {
        // no-op
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel("arsibvlsjk", false);
        setContentView(R.layout.junk8_oaqj4_hoxkhdebacotcl37_activity_gywlitmn1);
    }
}
