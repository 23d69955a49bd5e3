/*
 * Activity that inflates a fixed layout and then calls a static helper with literal arguments.
 * None of the static helpers read their parameters: each returns a fixed value or does nothing.
 */
package junk5.oqgwwx3.xahhdragas22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Awrvdoy4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_oqgwwx3_xahhdragas22_activity_awrvdoy4);
        // Runs after setContentView, but applyConfig has an empty body, so neither these arguments
        // nor the call order changes what is shown.
        applyConfig("kwuym",0.95569485f,-1820148277,-7638829764913956523L);
    }

    public static boolean readDuration(){
        return false;
    }

    /**
     * Empty body. It accepts any key, including null, and changes nothing.
     */
    public static void applyConfig(String key, float ratio, int count, long seed){

    }

    public static String buildLabel(long seed,float ratio){
        return "vair";
    }

    public static float countTail(float ratio,int count,double weight,float scale){
        return 0.2426427f;
    }

    public static double measureSum(long seed,double weight){
        return 0.2667837951743509;
    }


}
