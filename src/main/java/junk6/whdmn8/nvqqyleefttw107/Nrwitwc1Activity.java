/*
 * onCreate calls isLocked, then inflates the layout. isLocked ignores its double, long and float
 * arguments and returns false for any input.
 */
package junk6.whdmn8.nvqqyleefttw107;

import android.app.Activity;
import android.os.Bundle;

public class Nrwitwc1Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isLocked(0.007425730754444637, -2534879923142486105L, 0.96954745f);
        setContentView(dirty.cat.chargingbox.onegood.R.layout.junk6_whdmn8_nvqqyleefttw107_activity_nrwitwc1);

    }
    public static boolean isLocked(double wd, long number, float i) {
        return false;
    }    
}
