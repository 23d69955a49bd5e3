/*
 * Shows one screen: onCreate calls super, then a hash helper, then sets its layout.
 */
package junk7.pages.simple;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class PageTenActivity extends Activity {

    /**
     * Returns one fixed long for every value, salt and flag, so different inputs never yield
     * different results.
     */
    public static long hashInput(double value, String salt, boolean flag) {
        return 7868336137556510512L;
    }

    public static boolean isRunning() {
        return false;
    }

    public static String describeMode(long mode) {
        return "utc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashInput(0.730666760406954, "ggdryaqq", true);
        setContentView(R.layout.junk7_qbqo0_jstlxjsmadbq56_activity_eewak10);
    }
}
