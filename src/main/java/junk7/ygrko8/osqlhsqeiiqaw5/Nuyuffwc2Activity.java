/*
 * Calls isEnabled(false), which returns true anyway, and then inflates the layout. The other
 * helpers return constants or have empty bodies.
 */
package junk7.ygrko8.osqlhsqeiiqaw5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Nuyuffwc2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(false);
        setContentView(R.layout.junk7_ygrko8_osqlhsqeiiqaw5_activity_nuyuffwc2);
    }

    static public void sendAlert(String message){

    }

    /**
     * Returns a constant negative long for any time, flag and count.
     */
    static public long computeStamp(long time,boolean enabled,int count){
        return -5318675087070881585l;
    }

    /**
     * Returns true even when enabled is false.
     */
    static public boolean isEnabled(boolean enabled){
        return true;
    }

}
