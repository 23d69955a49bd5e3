/*
 * Activity that calls an empty reset helper and then shows a fixed layout.
 */
package junk5.oqgwwx3.xahhdragas22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Daxlnh19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk5_oqgwwx3_xahhdragas22_activity_daxlnh19);
    }

    /**
     * Empty body. The class holds no fields, so there is nothing for it to reset.
     */
    public static void resetState(){

    }

    /**
     * Returns false for any capacity and bounds, even when lower is greater than upper.
     */
    public static boolean testRange(double capacity,double lower,double upper,boolean isFixed){
        return false;
    }


}
