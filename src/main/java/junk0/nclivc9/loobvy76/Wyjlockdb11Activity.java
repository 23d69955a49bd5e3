/*
 * Sets its layout, then calls computeFactor and drops its float; the factor is fixed for any scale
 * and index, including the negative index passed here.
 */
package junk0.nclivc9.loobvy76;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Wyjlockdb11Activity extends Activity{
    public static float computeFactor(float scale, int index) {
        return 0.06217116f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_nclivc9_loobvy76_activity_wyjlockdb11);
        computeFactor(0.3521495f, -1996632275);
    }
}
