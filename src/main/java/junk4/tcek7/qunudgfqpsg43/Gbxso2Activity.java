/*
 * Shows one screen from its own layout resource after calling a static label builder whose result
 * is dropped. Each static helper returns a constant or does nothing, and they share no state.
 */
package junk4.tcek7.qunudgfqpsg43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Gbxso2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double weight = 0.396531250813136;
        String text = "fev";
        buildLabel(weight,text);
        setContentView(R.layout.junk4_tcek7_qunudgfqpsg43_activity_gbxso2);
    }

    public static boolean checkEnabled(boolean enabled, long time){
        return true;
    }

    /**
     * Returns the same fixed string for any weight and text, including null text, because neither
     * argument is read.
     */
    public static String buildLabel(double weight, String text){
        return "tdbxx";
    }

    public static void applyFlag(boolean enabled, int count){
    }

    public static int computeCode(String text, long time){
        return 1434092019;
    }

    public static void reset(){
    }


}
