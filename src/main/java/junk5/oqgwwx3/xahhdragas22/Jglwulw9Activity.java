/*
 * Activity that calls a duration helper with literal values before showing a fixed layout. Each
 * helper returns a constant regardless of its arguments.
 */
package junk5.oqgwwx3.xahhdragas22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Jglwulw9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is not kept and no state changes, so placing this call before or after
        // setContentView gives the same result.
        sumDuration("offtemx",0.5144378752021445,0.548910756787944,0.028684676f);
        setContentView(R.layout.junk5_oqgwwx3_xahhdragas22_activity_jglwulw9);
    }

    public static double scoreItem(int baseValue,double weight,long time){
        return 0.028905467181940647;
    }

    /**
     * The name and both doubles are not read, so a null name or NaN values still give this
     * constant.
     */
    public static long sumDuration(String name,double first,double second,float ratio){
        return 543401605515060757L;
    }

    /**
     * Returns one fixed int for every combination of arguments.
     */
    public static int countSteps(float first,double weight,float second,int count){
        return -1697419734;
    }

    public static String buildPrefix(boolean enabled){
        return "wdyx";
    }

}
