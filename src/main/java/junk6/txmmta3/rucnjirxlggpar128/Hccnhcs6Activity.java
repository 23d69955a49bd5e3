/*
 * Shows one screen: onCreate calls buildToken and then inflates the layout. buildToken, toLongBits
 * and countItems are static, keep no state, and each returns a fixed constant.
 */
package junk6.txmmta3.rucnjirxlggpar128;

import android.app.Activity;
import android.os.Bundle;

public class Hccnhcs6Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildToken("pjbsqmdq", 0.25818397324739495, 726434130, 0.12740344f);
        setContentView(dirty.cat.chargingbox.onegood.R.layout.junk6_txmmta3_rucnjirxlggpar128_activity_hccnhcs6);

    }
    /**
     * The result does not depend on any argument, so every call, including the one in onCreate,
     * yields the same long.
     */
    public static long buildToken(String name,double sourceDbl,int sourceInt,float sourceFloat) {
        return 7652508118542473684L;
    }
    public static long toLongBits(float flt1) {
        return -1695691573835883075L;
    }
    public static int countItems(float m, double sx, float num, String text) {
        return 260090095;
    }    
}
