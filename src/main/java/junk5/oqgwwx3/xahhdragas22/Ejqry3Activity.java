/*
 * Activity that shows a fixed layout and then calls a retry check. Its helpers return constants
 * without reading their inputs.
 */
package junk5.oqgwwx3.xahhdragas22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ejqry3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_oqgwwx3_xahhdragas22_activity_ejqry3);
        shouldRetry(0.48322433f,true);
    }

    /**
     * The text is never parsed: any string, including null, yields the same double.
     */
    public static double parseRate(String text){
        return 0.026090752736610323;
    }

    public static boolean isWithinBounds(int index,long time,float x,float y){
        return true;
    }

    /**
     * Returns false for every ratio and flag, so the call in onCreate has no effect on the
     * activity.
     */
    public static boolean shouldRetry(float ratio,boolean enabled){
        return false;
    }

}
