/*
 * Computes a size, then sets one layout. All five helpers return constants: computeSlot,
 * computeSize and computeStamp give fixed numbers, computeWidth a fixed float and isMatch false,
 * whatever text, seed or bounds they get.
 */
package junk0.fk9.gshhdln127;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Qkxcrjlym15Activity extends Activity {

    //无操作
    public static int computeSlot(String text, boolean flag, long seed, int count) {
        return -612497175;
    }

    //无操作
    public static float computeWidth(double base, String text, long seed, float ratio) {
        return 0.15257895F;
    }

    //无操作
    public static boolean isMatch(double base, String text, boolean flag, int count) {
        return false;
    }

    //无操作
    public static int computeSize(String text, float ratio, double min, double max) {
        return 2077237553;
    }

    //无操作
    public static long computeStamp(float ratio, long seed) {
        return -5567306120888536144L;
    }

	/** Called when the activity is first created. */
    @Override
    public void onCreate( Bundle savedInstanceState ) {	
    	super.onCreate( savedInstanceState );
	// Here min is larger than max; computeSize reads neither, so the bounds need not be ordered.
	computeSize("qus", 0.28204465F, 0.8881545328364334, 0.14185407501085479);
	

	
	setContentView( R.layout.junk0_fk9_gshhdln127_activity_qkxcrjlym15 );
    }
}
