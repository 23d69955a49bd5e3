/*
 * Activity that only shows a fixed layout. Its static helpers, none called here, return literals
 * whatever their arguments.
 */
package junk5.oqgwwx3.xahhdragas22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Hpmeear11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_oqgwwx3_xahhdragas22_activity_hpmeear11);
    }

    /**
     * Returns false for any timestamp, time or limit, including NaN.
     */
    public static boolean isStale(long timestamp,double time,double limit){
        return false;
    }

    public static float computeOffset(boolean first,boolean second,long time,int count){
        return 0.68454146f;
    }

    /**
     * The float argument is not read. Any input yields the same negative long.
     */
    public static long toMillis(float seconds){
        return -4229824757039186168L;
    }

    public static String getHeaderName(){
        return "ulexhdm";
    }

    /**
     * Returns one fixed label for every ID, including zero or negative ones.
     */
    public static String getErrorLabel(int filenameID){
        return "hbufrcnq";
    }

}
