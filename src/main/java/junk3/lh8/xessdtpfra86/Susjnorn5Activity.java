/*
 * Activity that calls getPriority, drops the fixed int, then inflates its layout; the remaining
 * helpers return constants whatever their inputs.
 */
package junk3.lh8.xessdtpfra86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Susjnorn5Activity extends Activity {
    /**
     * Neither scale nor base affects the token; the same long is returned every time.
     */
    public static long deriveToken(float scale,long base){
        return -3924353186481143135L;
    }
    public static float combineRatio(double left,double right){
        return 0.12916821f;
    }
    public static int getPriority(){
        return -609437374;
    }
    public static int getRetries(){
        return -2077425205;
    }
    public static int countSteps(boolean forward,boolean strict,long started,double live){
        return 1779872779;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        getPriority();
        setContentView(R.layout.junk3_lh8_xessdtpfra86_activity_susjnorn5);
    }
}
