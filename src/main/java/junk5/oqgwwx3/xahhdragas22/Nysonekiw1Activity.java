/*
 * Activity that shows a fixed layout and then calls a ratio helper. Its static helpers return
 * literals or do nothing, and they keep no state.
 */
package junk5.oqgwwx3.xahhdragas22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Nysonekiw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_oqgwwx3_xahhdragas22_activity_nysonekiw1);
        // Runs after the layout is set, and the returned float is not kept, so the screen is the
        // same either way.
        scaleRatio(-8055439447458323649L,6125142309706069183L,4920301419054935295L,false);
    }

    public static float scaleRatio(long first,long second,long third,boolean enabled){
        return 0.7103607f;
    }

    /**
     * Returns true even for null text or when strict is set, because no argument is read.
     */
    public static boolean validateInput(float ratio,boolean enabled,String text,boolean strict){
        return true;
    }

    /**
     * Empty body. The class has no counters to reset.
     */
    public static void resetCounters(){

    }

    public static long getBaseValue(){
        return 359642596741435512L;
    }

}
