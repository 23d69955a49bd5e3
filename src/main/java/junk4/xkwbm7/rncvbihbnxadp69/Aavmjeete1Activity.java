/*
 * Reads a factor from a static helper and then shows its own layout. The factor is held in a local
 * and not passed on.
 */
package junk4.xkwbm7.rncvbihbnxadp69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Aavmjeete1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double factor = readFactor(true);
        setContentView(R.layout.junk4_xkwbm7_rncvbihbnxadp69_activity_aavmjeete1);
    }

    public static double readFactor(boolean enabled){
        return 0.6157107500208141;
    }


}
