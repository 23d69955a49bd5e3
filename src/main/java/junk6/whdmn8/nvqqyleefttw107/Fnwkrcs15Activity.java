/*
 * onCreate calls stampOf, then inflates the layout. probeOf, stampOf and deltaOf are static
 * helpers with no shared state; each returns a single constant, so results are identical for any
 * arguments, including a null string passed to stampOf.
 */
package junk6.whdmn8.nvqqyleefttw107;

import android.app.Activity;
import android.os.Bundle;

public class Fnwkrcs15Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        stampOf(0.874808841510325, 0.6385066f, -1500844439, "mrmiladh");
        setContentView(dirty.cat.chargingbox.onegood.R.layout.junk6_whdmn8_nvqqyleefttw107_activity_fnwkrcs15);

    }
    public static double probeOf(boolean flag1, int integer1, float s, int num77) {
        return 0.7539703214820015;
    }
    public static long stampOf(double ke, float sp, int num88, String text) {
        return -8933246417558108576L;
    }
    public static long deltaOf(float i, long optional, double y, long number) {
        return -3349829871885770966L;
    }    
}
