/*
 * Calls computeBlend with two doubles and a flag, discards the double it returns, and then
 * inflates the layout.
 */
package junk8.beg8.xglcrobcsswli23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Bvujcbcun5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBlend(0.08053465215894551,true,0.9573301595745283);
        setContentView(R.layout.junk8_beg8_xglcrobcsswli23_activity_bvujcbcun5);
    }

    /**
     * Returns the same negative index for any ratio.
     */
    static public int getIndex(float ratio){
        return -1533211246;
    }

    /**
     * Returns the same gain whether enabled is true or false.
     */
    static public float getGain(float ratio,boolean enabled){
        return 0.499349f;
    }

    /**
     * The result does not depend on first, second or enabled.
     */
    static public double computeBlend(double first,boolean enabled,double second){
        return 0.1283250400143784;
    }

}
