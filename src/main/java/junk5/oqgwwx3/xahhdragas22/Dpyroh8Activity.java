/*
 * Activity that passes literal delay and scale values to an empty helper and then shows a fixed
 * layout. The other static helpers return constants whatever they are given.
 */
package junk5.oqgwwx3.xahhdragas22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Dpyroh8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureDelay(4627395447940634636L,0.852602f);
        setContentView(R.layout.junk5_oqgwwx3_xahhdragas22_activity_dpyroh8);
    }

    public static boolean isReady(){
        return true;
    }

    /**
     * Empty body, so the delay and scale passed from onCreate have no effect.
     */
    public static void configureDelay(long delay,float scale){

    }

    public static double calculateWeight(int count,String name,float weight,String label){
        return 0.5493657675310656;
    }

    /**
     * Returns one fixed long. The seed is not advanced, so repeated calls with any arguments give
     * the same value.
     */
    public static long nextSeed(long seed,double weight,boolean trail){
        return -2544583952738088024L;
    }


}
