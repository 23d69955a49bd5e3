/*
 * Only inflates its layout on creation, and onCreate calls none of the five static helpers. Each
 * returns a constant without reading its arguments.
 */
package junk8.beg8.xglcrobcsswli23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Omghw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_beg8_xglcrobcsswli23_activity_omghw1);
    }

    /**
     * Returns the same int for any start and end, in either order.
     */
    static public int getNumber(boolean enabled,long start,long end){
        return 1629537797;
    }

    static public int getSize(double amount){
        return 109248074;
    }

    /**
     * Returns a negative long for every amount and flag.
     */
    static public long getDuration(double amount,boolean enabled){
        return -1591065829965426076l;
    }

    static public float getMultiplier(float ratio,boolean enabled,double first,double second){
        return 0.24316686f;
    }

    /**
     * Always returns true.
     */
    static public boolean isOn(){
        return true;
    }

}
