/*
 * Shows one screen. onCreate calls logAttempt, which has an empty body, before inflating the
 * layout.
 */
package junk7.jx6.fqidpamovr134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ggfjm19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logAttempt(1569981946, "mwv", "ticcb");
        setContentView(R.layout.junk7_jx6_fqidpamovr134_activity_ggfjm19);
    }
    public static void logAttempt(int value, String key, String tag) {
    }
    /**
     * Has an empty body, so none of its four arguments is stored.
     */
    public static void notifyResult(int value, double ratio, double factor, boolean flag) {
    }
}
