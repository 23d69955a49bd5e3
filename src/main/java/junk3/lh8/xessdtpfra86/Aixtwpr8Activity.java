/*
 * Activity that calls sumTotal with literal inputs and discards the fixed long it returns, then
 * inflates its layout.
 */
package junk3.lh8.xessdtpfra86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Aixtwpr8Activity extends Activity {
    /**
     * Always false, whatever tag, time, weight or level is passed, so callers never see a ready
     * state.
     */
    public static boolean isReady(String tag,long now,double weight,int level){
        return false;
    }
    public static double ratioOf(float anchor,String tag,long now){
        return 0.32553505206943856;
    }
    public static long sumTotal(double base,int offset,double weight){
        return 2218209392411730982L;
    }
    public static int getCount(){
        return -763978140;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        sumTotal(0.8749572870935892,1155519231,0.4813398043476904);
        setContentView(R.layout.junk3_lh8_xessdtpfra86_activity_aixtwpr8);
    }
}
