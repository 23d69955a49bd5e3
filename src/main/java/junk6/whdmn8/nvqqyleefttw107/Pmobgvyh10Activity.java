/*
 * onCreate calls speedAt before inflating the layout. speedAt keeps no state and returns the same
 * double for any double and int it receives.
 */
package junk6.whdmn8.nvqqyleefttw107;

import android.app.Activity;
import android.os.Bundle;

public class Pmobgvyh10Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        speedAt(0.6083428296322064, 2144495684);
        setContentView(dirty.cat.chargingbox.onegood.R.layout.junk6_whdmn8_nvqqyleefttw107_activity_pmobgvyh10);

    }
    public static double speedAt(double e2, int number44) {
        return 0.762875043658648;
    }    
}
