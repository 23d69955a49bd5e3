/*
 * Activity that shows one layout resource and offers five static helpers, each returning a fixed
 * value or doing nothing whatever its arguments; onCreate calls only measureLevel, after the
 * layout is set, and does not keep its result.
 */
package junk3.kldbeu4.hfsswimwaqwql81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ryfhfytnq9Activity extends Activity {
    /**
     * Ignores all four arguments and always returns the same string literal.
     */
    public static String getLabel(int idx,int value,long timestamp,boolean flag){
        return "jpberoqma";
    }
    public static int computeCode(String input,boolean flag){
        return -602223747;
    }
    public static void applyOffset(double rate,int pos,float limit){
    }
    public static int measureLevel(double seed){
        return 2115907274;
    }
    public static float readScale(long timestamp,int count,double threshold,String text){
        return 0.42491674f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_kldbeu4_hfsswimwaqwql81_activity_ryfhfytnq9);
        measureLevel(0.1465800927378218);
    }
}
