/*
 * onCreate calls curveAt and then inflates the layout. curveAt is static, reads none of its int,
 * long or double arguments, and returns one fixed double.
 */
package junk6.whdmn8.nvqqyleefttw107;

import android.app.Activity;
import android.os.Bundle;

public class Oiefnclr2Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        curveAt(-1355301563, -2551893171876521665L, 0.8504466399164359);
        setContentView(dirty.cat.chargingbox.onegood.R.layout.junk6_whdmn8_nvqqyleefttw107_activity_oiefnclr2);

    }
    public static double curveAt(int num55, long number33, double uc) {
        return 0.6911801023417671;
    }    
}
