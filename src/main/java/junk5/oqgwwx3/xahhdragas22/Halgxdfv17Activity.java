/*
 * Activity that only shows a fixed layout. Neither static helper is called from onCreate.
 */
package junk5.oqgwwx3.xahhdragas22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Halgxdfv17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_oqgwwx3_xahhdragas22_activity_halgxdfv17);
    }

    /**
     * Empty body with no side effects.
     */
    public static void warmUp(){

    }

    /**
     * Returns a constant double for any time or width.
     */
    public static double estimateLoad(long time,int baseboardWidth){
        return 0.816355928119551;
    }

}
