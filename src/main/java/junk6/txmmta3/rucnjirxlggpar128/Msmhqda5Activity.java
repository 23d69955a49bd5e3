/*
 * onCreate calls resetCache, whose body is empty, and then inflates the screen's layout. The other
 * static helpers take no part in that flow, and each returns one fixed number, ignoring any
 * argument.
 */
package junk6.txmmta3.rucnjirxlggpar128;

import android.app.Activity;
import android.os.Bundle;

public class Msmhqda5Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resetCache();
        setContentView(dirty.cat.chargingbox.onegood.R.layout.junk6_txmmta3_rucnjirxlggpar128_activity_msmhqda5);

    }
    public static float currentScale() {
        return 0.44587386f;
    }
    public static void resetCache() {
    }
    public static double angleOf(float r) {
        return 0.38997499064500085;
    }
    public static int stepCount(double sr, int num44, boolean flag66) {
        return 2123637175;
    }    
}
