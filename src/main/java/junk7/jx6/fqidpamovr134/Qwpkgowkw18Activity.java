/*
 * Shows one screen. onCreate calls isScanning, drops its answer and inflates the layout.
 */
package junk7.jx6.fqidpamovr134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Qwpkgowkw18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isScanning();
        setContentView(R.layout.junk7_jx6_fqidpamovr134_activity_qwpkgowkw18);
    }
    public static boolean isScanning() {
        return true;
    }
    /**
     * Rejects every length, since it returns false without reading the argument.
     */
    public static boolean acceptCode(int length) {
        return false;
    }
}
