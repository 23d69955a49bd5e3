/*
 * Activity that calls a flag helper with false and then shows a fixed layout.
 */
package junk5.oqgwwx3.xahhdragas22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Vioreo12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabledFlag(false);
        setContentView(R.layout.junk5_oqgwwx3_xahhdragas22_activity_vioreo12);
    }

    /**
     * Returns one fixed int for any time, key or flag.
     */
    public static int pickCode(long animTime,boolean enabled,int key,long end){
        return 534762073;
    }

    /**
     * Returns true even when enabled is false, as in the call from onCreate.
     */
    public static boolean isEnabledFlag(boolean enabled){
        return true;
    }

}
