/*
 * Activity that sets its layout and then calls shouldRetry, which answers true for any multiplier
 * and limit; its result is dropped, and the other helpers return constants or do nothing.
 */
package junk3.pkmq3.aloodoevvfrwhq95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Bjtbq11Activity extends Activity {
    /**
     * Empty body; the amount passed in is not recorded anywhere.
     */
    public static void logValue(double amount){
    }
    public static float sampleLevel(int sampleCount,boolean verbose,boolean highFidelity,float weight){
        return 0.5328067f;
    }
    public static boolean shouldRetry(float multiplier,long limit){
        return true;
    }
    public static double getThreshold(){
        return 0.5385402766237508;
    }
    public static String getSource(){
        return "iluyyo";
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_pkmq3_aloodoevvfrwhq95_activity_bjtbq11);
        shouldRetry(0.47867388f,-7658517619425955939L);
    }
}
