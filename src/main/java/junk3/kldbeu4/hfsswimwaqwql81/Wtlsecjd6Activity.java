/*
 * Activity that calls scaleFactor, ignoring the fixed float it returns, before setting its layout;
 * scaleFactor does not read its ratio, hasMore always yields true and getTitleText a fixed string.
 */
package junk3.kldbeu4.hfsswimwaqwql81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Wtlsecjd6Activity extends Activity {
    public static boolean hasMore(){
        return true;
    }
    public static float scaleFactor(float ratio){
        return 0.5384751f;
    }
    public static String getTitleText(){
        return "rdjfvnekgd";
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        scaleFactor(0.115219116f);
        setContentView(R.layout.junk3_kldbeu4_hfsswimwaqwql81_activity_wtlsecjd6);
    }
}
