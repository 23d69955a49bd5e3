/*
 * Shows one screen. onCreate calls isReady, which always returns false, discards that answer and
 * inflates the layout regardless.
 */
package junk7.jx6.fqidpamovr134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Hqxilv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk7_jx6_fqidpamovr134_activity_hqxilv1);
    }
    public static boolean isReady() {
        return false;
    }
}
