/*
 * Computes a scale from constant arguments, then sets one layout. computeLevel, computeScale and
 * isActive return constants, so neither the flags nor the ratio change any result.
 */
package junk0.fk9.gshhdln127;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Mllctrc13Activity extends Activity {

    //无操作
    public static int computeLevel(boolean flag) {
        return -1714403807;
    }

    //无操作
    public static float computeScale(boolean flag, boolean other, float ratio) {
        return 0.7224068F;
    }

    //无操作
    public static boolean isActive() {
        return true;
    }

	/** Called when the activity is first created. */
    @Override
    public void onCreate( Bundle savedInstanceState ) {	
    	super.onCreate( savedInstanceState );
	// A ratio outside 0 to 1 would give the same result, since the ratio is not read.
	computeScale(false, true, 0.981296F);
	

	
	setContentView( R.layout.junk0_fk9_gshhdln127_activity_mllctrc13 );
    }
}
