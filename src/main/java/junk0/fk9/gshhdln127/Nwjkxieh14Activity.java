/*
 * Computes an amount from constant arguments before setting one layout. Both compute methods
 * return constant doubles and ignore their parameters, so the negative count and the text passed
 * in change nothing.
 */
package junk0.fk9.gshhdln127;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Nwjkxieh14Activity extends Activity {

    //无操作
    public static double computeRatio(float ratio, long seed, int count, long other) {
        return 0.010876732749578899;
    }

    //无操作
    public static double computeAmount(int count, String text, double ratio, int other) {
        return 0.8897877672322796;
    }

	/** Called when the activity is first created. */
    @Override
    public void onCreate( Bundle savedInstanceState ) {	
    	super.onCreate( savedInstanceState );
	computeAmount(-1936264326, "lxh", 0.961977274963618, 230458463);
	

	
	setContentView( R.layout.junk0_fk9_gshhdln127_activity_nwjkxieh14 );
    }
}
