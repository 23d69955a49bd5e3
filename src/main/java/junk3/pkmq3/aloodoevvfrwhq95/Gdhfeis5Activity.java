/*
 * Activity that calls scaleAmount with a literal factor and range, drops its fixed float, then
 * inflates its layout; the remaining helpers return constants or, for pulseLight, do nothing.
 */
package junk3.pkmq3.aloodoevvfrwhq95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Gdhfeis5Activity extends Activity {
    /**
     * fallback is never read, so a null or empty fallback string gives the same window.
     */
    public static long calcWindow(boolean defaultFlag,boolean wrapAround,double factor,String fallback){
        return 2332301510595886648L;
    }
    public static long getStartTime(){
        return -4720323306773366197L;
    }
    public static boolean isActive(){
        return true;
    }
    public static void pulseLight(){
    }
    public static float scaleAmount(float factor,int range){
        return 0.7715507f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        scaleAmount(0.28413796f,-1928040633);
        setContentView(R.layout.junk3_pkmq3_aloodoevvfrwhq95_activity_gdhfeis5);
    }
}
