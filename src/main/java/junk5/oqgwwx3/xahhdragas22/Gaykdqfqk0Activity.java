/*
 * Activity that calls a sampling helper with literal values before showing a fixed layout. Each
 * static helper returns a constant or does nothing.
 */
package junk5.oqgwwx3.xahhdragas22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Gaykdqfqk0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashSample(1916650875,-3958438268309762516L,0.81345373f);
        setContentView(R.layout.junk5_oqgwwx3_xahhdragas22_activity_gaykdqfqk0);
    }

    public static float blendLevels(float from,boolean enabled,float to){
        return 0.9526073f;
    }

    /**
     * Empty body. This class holds no queue or other field for it to flush.
     */
    public static void flushQueue(){

    }

    /**
     * Returns the same int for every count, seed and ratio, so the result does not depend on its
     * inputs.
     */
    public static int hashSample(int count,long seed,float ratio){
        return -1717018135;
    }

    /**
     * Returns a fixed long whatever the flag or index, including negative indexes.
     */
    public static long pickIndex(boolean enabled,int index){
        return -5807221477632708956L;
    }

}
