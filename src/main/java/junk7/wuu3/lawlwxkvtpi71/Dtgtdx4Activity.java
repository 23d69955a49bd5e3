/*
 * Calls getValue, ignores the constant int it returns, and then sets the activity's fixed layout.
 */
package junk7.wuu3.lawlwxkvtpi71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Dtgtdx4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getValue();
        setContentView(R.layout.junk7_wuu3_lawlwxkvtpi71_activity_dtgtdx4);
    }

    /**
     * Takes no input and returns the same negative int every time.
     */
    static public int getValue(){
        return -615818160;
    }

}
