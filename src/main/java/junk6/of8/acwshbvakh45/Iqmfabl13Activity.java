/*
 * Activity that only calls the superclass and inflates its layout; its one helper is not called
 * here.
 */
package junk6.of8.acwshbvakh45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Iqmfabl13Activity extends Activity {

    /**
     * Returns false for every input, null included.
     */
    public static boolean isBlank(String input) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_of8_acwshbvakh45_activity_iqmfabl13);
    }
}
