/*
 * Calls updateFlags, whose body is empty, and then inflates the layout. The remaining helpers
 * return fixed values and are not called from onCreate.
 */
package junk7.ygrko8.osqlhsqeiiqaw5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Tnofxskkd5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateFlags(true,false);
        setContentView(R.layout.junk7_ygrko8_osqlhsqeiiqaw5_activity_tnofxskkd5);
    }

    /**
     * Returns a constant double for all four arguments.
     */
    static public double computeScore(String label,long time,boolean enabled,int count){
        return 0.7044729232557696;
    }

    static public void updateFlags(boolean first,boolean second){

    }

    /**
     * Returns a negative count whatever count or enabled is.
     */
    static public int countItems(int count,boolean enabled){
        return -300133226;
    }

    /**
     * Returns false for every time value.
     */
    static public boolean isActive(long time){
        return false;
    }

}
