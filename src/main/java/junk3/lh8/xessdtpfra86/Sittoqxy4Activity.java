/*
 * Activity that calls averageLevel with literal arguments, drops its fixed double, then inflates
 * its layout; other helpers return constants or, for toggleMute, do nothing.
 */
package junk3.lh8.xessdtpfra86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Sittoqxy4Activity extends Activity {
    public static long getDuration(){
        return 3995102421902704208L;
    }
    /**
     * plan is never read, so null or empty plans give the same cost.
     */
    public static double estimateCost(boolean premium,String plan){
        return 0.7932312955234774;
    }
    public static void toggleMute(boolean enabled){
    }
    public static double averageLevel(float a,double b,long c,float d){
        return 0.17079774416007398;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        averageLevel(0.36702156f,0.3912971483805979,3136489270703677403L,0.9789498f);
        setContentView(R.layout.junk3_lh8_xessdtpfra86_activity_sittoqxy4);
    }
}
