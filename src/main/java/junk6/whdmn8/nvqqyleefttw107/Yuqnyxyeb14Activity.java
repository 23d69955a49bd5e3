/*
 * onCreate inflates the layout first and then calls fractionOf. originCode, idFromName and
 * fractionOf are stateless static methods, each returning a single constant; idFromName gives the
 * same long for any name, null included.
 */
package junk6.whdmn8.nvqqyleefttw107;

import android.app.Activity;
import android.os.Bundle;

public class Yuqnyxyeb14Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(dirty.cat.chargingbox.onegood.R.layout.junk6_whdmn8_nvqqyleefttw107_activity_yuqnyxyeb14);
        fractionOf(895435612);

    }
    public static int originCode() {
        return -73647275;
    }
    public static long idFromName(String txt) {
        return 8544817161628989877L;
    }
    public static double fractionOf(int number66) {
        return 0.21517017616544176;
    }    
}
