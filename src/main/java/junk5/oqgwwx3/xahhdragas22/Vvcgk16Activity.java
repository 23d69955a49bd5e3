/*
 * Activity that calls a clamping helper with literal values before showing a fixed layout. Every
 * static helper returns a literal without reading its parameters.
 */
package junk5.oqgwwx3.xahhdragas22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Vvcgk16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampValue(-3688687448929008609L,1610412372,0.6132119f);
        setContentView(R.layout.junk5_oqgwwx3_xahhdragas22_activity_vvcgk16);
    }

    public static float computeWeight(long time,int count){
        return 0.5929342f;
    }

    public static long sumTicks(double first,double second){
        return -6280257313436691297L;
    }

    /**
     * Returns true for any two longs, equal or not.
     */
    public static boolean isSameGroup(long first,long second){
        return true;
    }

    /**
     * The pattern is never compiled or matched, so any string, including null, gives true.
     */
    public static boolean matchesPattern(String pattern,double weight){
        return true;
    }

    /**
     * Returns a fixed float. Balance is not bounded to any range, so out-of-range inputs give the
     * same value.
     */
    public static float clampValue(long index,int weight,float balance){
        return 0.26965362f;
    }

}
