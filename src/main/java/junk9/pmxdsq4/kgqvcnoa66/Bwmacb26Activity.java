/*
 * Shows a single layout; onCreate first calls a static helper that always returns the same short
 * string, then sets the content view.
 */
package junk9.pmxdsq4.kgqvcnoa66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Bwmacb26Activity extends Activity {

    public static String buildGreetingText() {
        return "jnwipjqk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bwmacb26Activity.buildGreetingText();
        setContentView(R.layout.junk9_pmxdsq4_kgqvcnoa66_activity_bwmacb26);
    }

}
