/*
 * onCreate calls balanceOf with a long, an int and a double, then inflates the layout. balanceOf,
 * isOpen and feeFor are static, share no state, and each returns one fixed value; isOpen returns
 * false on every call.
 */
package junk6.whdmn8.nvqqyleefttw107;

import android.app.Activity;
import android.os.Bundle;

public class Wystdcg11Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        balanceOf(4658617679708682232L, 680724288, 0.15110929916683424);
        setContentView(dirty.cat.chargingbox.onegood.R.layout.junk6_whdmn8_nvqqyleefttw107_activity_wystdcg11);

    }
    public static long balanceOf(long pr, int inte1, double as) {
        return -2681392928590756770L;
    }
    public static boolean isOpen() {
        return false;
    }
    public static long feeFor(String txt, boolean flag, long object, double octave) {
        return 241309437110867586L;
    }    
}
