/*
 * Shows one screen from its own layout resource and nothing more. The static readiness check
 * returns true for every value, flag and count.
 */
package junk4.xkwbm7.rncvbihbnxadp69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ckyjmsl0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_xkwbm7_rncvbihbnxadp69_activity_ckyjmsl0);
    }

    public static boolean isReady(double value, boolean enabled, int count){
        return true;
    }


}
