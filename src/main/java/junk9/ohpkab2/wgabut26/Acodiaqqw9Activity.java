/*
 * Shows one screen from its layout resource, and before inflating it calls a static helper that
 * returns one fixed long whatever float, string and int it is given.
 */
package junk9.ohpkab2.wgabut26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Acodiaqqw9Activity extends Activity {

    /**
     * Reads none of its three parameters, so every caller gets the identical constant.
     */
    public static long computeLongToken(float scale, String text, int number) {
        return -3642778454418301352L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLongToken(0.53675216F, "tpkrhk", 2054375765);
        setContentView(R.layout.junk9_ohpkab2_wgabut26_activity_acodiaqqw9);
    }

}
