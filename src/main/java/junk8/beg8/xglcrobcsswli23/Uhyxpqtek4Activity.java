/*
 * Calls countEntries with a label, ratio, time and flag, drops the int result, and then inflates
 * the layout.
 */
package junk8.beg8.xglcrobcsswli23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Uhyxpqtek4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countEntries("lwqlxjdou",0.13317037f,-7450178963088806877l,false);
        setContentView(R.layout.junk8_beg8_xglcrobcsswli23_activity_uhyxpqtek4);
    }

    /**
     * Returns a constant double for any inputs.
     */
    static public double computeTax(float first,boolean enabled,float second){
        return 0.923372073317672;
    }

    /**
     * Counts nothing and returns the same int for every label, ratio and time.
     */
    static public int countEntries(String label,float ratio,long time,boolean enabled){
        return 35782371;
    }

    /**
     * Returns the same negative code whether enabled is true or false.
     */
    static public int getFlagCode(boolean enabled){
        return -733151322;
    }

}
