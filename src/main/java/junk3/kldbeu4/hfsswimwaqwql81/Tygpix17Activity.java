/*
 * Activity whose onCreate calls the empty static reset before inflating its layout; the other
 * static members ignore their inputs and either do nothing or return fixed values.
 */
package junk3.kldbeu4.hfsswimwaqwql81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Tygpix17Activity extends Activity {
    public static void flush(float delay,boolean force,boolean clearCache,int count){
    }
    public static int countItems(String itemKey,int page,boolean filtered,boolean dirty){
        return 1248547624;
    }
    public static String buildKey(double value,float ratio,boolean flag,String text){
        return "ssromjv";
    }
    public static long nextStamp(long ts,String tag,boolean flag){
        return -9093517983942663113L;
    }
    public static void reset(){
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // reset has an empty body, so running it first prepares no state for the layout.
        reset();
        setContentView(R.layout.junk3_kldbeu4_hfsswimwaqwql81_activity_tygpix17);
    }
}
