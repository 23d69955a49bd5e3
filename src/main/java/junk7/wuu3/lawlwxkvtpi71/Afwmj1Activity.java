/*
 * Calls calcLong and then shows a fixed layout. calcLong returns one constant long and reads none
 * of its four arguments, so the call changes nothing on screen.
 */
package junk7.wuu3.lawlwxkvtpi71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Afwmj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is discarded.
        calcLong(0.55567867f,-1561069581,"wqbp",33607199);
        setContentView(R.layout.junk7_wuu3_lawlwxkvtpi71_activity_afwmj1);
    }

    /**
     * Returns the same long for every argument.
     */
    static public long calcLong(float ratio,int count,String text,int offset){
        return -4585984985840881224l;
    }

}
