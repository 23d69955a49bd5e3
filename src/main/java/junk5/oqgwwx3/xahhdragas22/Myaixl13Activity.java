/*
 * Activity that calls a code resolver with literal values before showing a fixed layout. Its
 * helpers return constants.
 */
package junk5.oqgwwx3.xahhdragas22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Myaixl13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCode(-7771056963339902991L,false,-1688689567,2424146672995873295L);
        setContentView(R.layout.junk5_oqgwwx3_xahhdragas22_activity_myaixl13);
    }

    /**
     * Returns a fixed int. Start, end and keySize are never compared or checked, so the negative
     * keySize passed from onCreate is accepted.
     */
    public static int resolveCode(long start,boolean enabled,int keySize,long end){
        return 1838980917;
    }

    /**
     * Returns the same long for any tick value.
     */
    public static long deriveOffset(long keyTick){
        return 1313546863062103272L;
    }

}
