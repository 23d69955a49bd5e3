/*
 * Shows one layout on creation; the four static helpers are independent, each ignoring its inputs
 * and either returning a constant or doing nothing, and onCreate calls none of them.
 */
package junk8.oaqj4.hoxkhdebacotcl37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Uwvmmkdgb4Activity extends Activity {
    public static float getOpacity() {
        return 0.7988366F;
    }

    /**
     * Maps every key, null included, to the same string.
     */
    public static String mapKey(String key) {
        return "dlskg";
    }

    public static int getTimeout() {
        return 567517897;
    }

    public static void updateHint(float alpha, boolean visible, String hint) {
        // no-op
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_oaqj4_hoxkhdebacotcl37_activity_uwvmmkdgb4);
    }
}
