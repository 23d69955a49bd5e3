/*
 * Only inflates its layout, and onCreate calls neither of the two static float helpers.
 */
package junk8.beg8.xglcrobcsswli23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ksngy8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_beg8_xglcrobcsswli23_activity_ksngy8);
    }

    /**
     * Returns a constant float for any combination of flags and value.
     */
    static public float getRatio(boolean first,float value,boolean second){
        return 0.6092442f;
    }

    /**
     * Returns the same result for every value.
     */
    static public float getScale(float value){
        return 0.6468458f;
    }

}
