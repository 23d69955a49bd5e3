/*
 * Activity that calls isSelected before inflating its layout; isSelected is always false, and
 * blendWeight and clampRatio return fixed floats whatever their inputs.
 */
package junk3.lh8.xessdtpfra86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Shjjn3Activity extends Activity {
    public static float blendWeight(long t0,long t1,int factor,float offset){
        return 0.2390346f;
    }
    /**
     * Returns the same float for every input and flags value.
     */
    public static float clampRatio(float input,int flags){
        return 0.87525165f;
    }
    public static boolean isSelected(boolean primary,boolean fallback){
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        isSelected(false,false);
        setContentView(R.layout.junk3_lh8_xessdtpfra86_activity_shjjn3);
    }
}
