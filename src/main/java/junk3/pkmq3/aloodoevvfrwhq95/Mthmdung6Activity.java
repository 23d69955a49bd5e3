/*
 * Activity that inflates its layout and then calls computeDelay, dropping the fixed double it
 * returns; the other helpers return constants or, for updateRange and configureTimeout, have empty
 * bodies.
 */
package junk3.pkmq3.aloodoevvfrwhq95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Mthmdung6Activity extends Activity {
    /**
     * inverted, floor and offset do not change the gain; every call yields the same float.
     */
    public static float getGain(boolean inverted,float floor,int offset){
        return 0.86469537f;
    }
    public static double computeDelay(boolean cached,boolean simplified){
        return 0.039073185441449665;
    }
    public static float readOffset(double amount,long savedAt,float drift,boolean adjusted){
        return 0.15167087f;
    }
    public static void updateRange(int minimum,double threshold){
    }
    public static void configureTimeout(double base,int multiplier){
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_pkmq3_aloodoevvfrwhq95_activity_mthmdung6);
        computeDelay(false,false);
    }
}
