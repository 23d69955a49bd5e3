/*
 * Activity that calls a factor helper with literal values and then shows a fixed layout.
 */
package junk5.oqgwwx3.xahhdragas22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Lnbrmagy7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(true,0.5091659f,false);
        setContentView(R.layout.junk5_oqgwwx3_xahhdragas22_activity_lnbrmagy7);
    }

    /**
     * Returns the same double for every combination of the two flags and any ratio.
     */
    public static double computeFactor(boolean first,float ratio,boolean second){
        return 0.600979566973088;
    }

}
