/*
 * Logs metrics with constant arguments, then sets one layout. logMetrics and notifyUser have empty
 * bodies, so nothing is written or shown; computeToken, isValid and computeIndex return constants
 * whatever they are given.
 */
package junk0.fk9.gshhdln127;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Lktkym12Activity extends Activity {

    //无操作
    public static long computeToken(boolean flag, float ratio, int count) {
        return 5867381979309500230L;
    }

    //无操作
    public static boolean isValid(float ratio) {
        return true;
    }

    //无操作
    public static void logMetrics(String text, int count, double min, double max) {
    }

    //无操作
    public static int computeIndex(boolean flag, long seed, boolean other, double base) {
        return -529718660;
    }

    //无操作
    public static void notifyUser(String text, boolean flag) {
    }

	/** Called when the activity is first created. */
    @Override
    public void onCreate( Bundle savedInstanceState ) {	
    	super.onCreate( savedInstanceState );
	// Here min is larger than max; logMetrics reads neither, so no ordering of the bounds is
	// enforced.
	logMetrics("jiptttk", 831595434, 0.9523694117909776, 0.8138046231967632);
	

	
	setContentView( R.layout.junk0_fk9_gshhdln127_activity_lktkym12 );
    }
}
