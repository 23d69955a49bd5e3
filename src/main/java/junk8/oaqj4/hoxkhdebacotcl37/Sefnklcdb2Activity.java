/*
 * Resolves a code through a helper, discards the result, then shows its layout; the helper returns
 * -577889654 for any key, name or code.
 */
package junk8.oaqj4.hoxkhdebacotcl37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Sefnklcdb2Activity extends Activity {
    public static int resolveCode(String key, double value, String name, int code) {
        return -577889654;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate must run first, because Android throws if an activity skips it.
        super.onCreate(savedInstanceState);
        resolveCode("myvc", 0.27538067087963725, "iuscxyaedw", 938758618);
        setContentView(R.layout.junk8_oaqj4_hoxkhdebacotcl37_activity_sefnklcdb2);
    }
}
