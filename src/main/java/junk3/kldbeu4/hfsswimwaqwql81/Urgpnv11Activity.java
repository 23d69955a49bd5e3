/*
 * Activity that calls scoreValue with literal arguments, drops the returned float, then inflates
 * its layout; computeIndex and scoreValue both return constants no matter what they are given.
 */
package junk3.kldbeu4.hfsswimwaqwql81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Urgpnv11Activity extends Activity {
    public static int computeIndex(double base,String key){
        return -667249266;
    }
    public static float scoreValue(long timestamp,String tags,float scale,double offset){
        return 0.20984215f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        scoreValue(-5149653995308689493L,"uduo",0.96720445f,0.7123533250572835);
        setContentView(R.layout.junk3_kldbeu4_hfsswimwaqwql81_activity_urgpnv11);
    }
}
