/*
 * Calls checkFlag before inflating a fixed layout and discards its result. Each of the three
 * static helpers returns a constant and reads none of its inputs.
 */
package junk7.wuu3.lawlwxkvtpi71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Arkiu2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(0.988518f,478980580,false);
        setContentView(R.layout.junk7_wuu3_lawlwxkvtpi71_activity_arkiu2);
    }

    /**
     * Returns true for every ratio, count and flag.
     */
    static public boolean checkFlag(float ratio,int count,boolean enabled){
        return true;
    }

    /**
     * Returns false for every input, even when enabled and strict are both true.
     */
    static public boolean checkGate(boolean enabled,float ratio,long time,boolean strict){
        return false;
    }

    static public int getCode(){
        return 1482935883;
    }

}
