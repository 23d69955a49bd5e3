/*
 * Computes a delta from a constant base, then sets one layout. computeDelta returns the same float
 * for any base, including NaN.
 */
package junk0.fk9.gshhdln127;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Sjalnyr4Activity extends Activity {

    //无操作
    public static float computeDelta(double base) {
        return 0.31956905F;
    }

	/** Called when the activity is first created. */
    @Override
    public void onCreate( Bundle savedInstanceState ) {	
    	super.onCreate( savedInstanceState );
	computeDelta(0.42102000481081747);
	

	
	setContentView( R.layout.junk0_fk9_gshhdln127_activity_sjalnyr4 );
    }
}
