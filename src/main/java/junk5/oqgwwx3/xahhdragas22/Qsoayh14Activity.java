/*
 * Activity that fetches a constant scale before showing a fixed layout.
 */
package junk5.oqgwwx3.xahhdragas22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Qsoayh14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaultScale();
        setContentView(R.layout.junk5_oqgwwx3_xahhdragas22_activity_qsoayh14);
    }

    /**
     * The result is not used by onCreate. Each call returns this same float.
     */
    public static float getDefaultScale(){
        return 0.45163286f;
    }

    /**
     * Returns true for any sizes and label, including a null label.
     */
    public static boolean isMatch(double originHeight,double width,float endY,String label){
        return true;
    }

}
