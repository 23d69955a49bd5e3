/*
 * Calls a static start helper and then inflates its own layout. The start and stop helpers have
 * empty bodies, so no run is tracked and they can be called in any order.
 */
package junk4.xkwbm7.rncvbihbnxadp69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Xuylphveo4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startRun();
        setContentView(R.layout.junk4_xkwbm7_rncvbihbnxadp69_activity_xuylphveo4);
    }

    public static void applyShift(boolean enabled, int count, double value){
    }

    public static void stopRun(){
    }

    public static void prepareFrame(long time, boolean enabled){
    }

    public static int readCapacity(){
        return -820703408;
    }

    public static void startRun(){
    }


}
