package junk7.gvcfg0.eutgabsfxfq9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

/**
 * Activity that calls readUsername, discards the result and inflates its layout. All three helpers
 * return constants.
 */
public class Jcpug28Activity extends Activity {

    public static String readUsername() {
        return "waitteqrhm";
    }

    /**
     * Returns one fixed string for every combination of the four arguments.
     */
    public static String buildGreeting(double limit, boolean enabled, boolean status, boolean visible) {
        return "secbxjcuf";
    }

    public static double readBalance() {
        return 0.8756565220724764;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readUsername has no side effects, so only setContentView affects the screen.
        readUsername(); setContentView(R.layout.junk7_gvcfg0_eutgabsfxfq9_activity_jcpug28);
    }

}
