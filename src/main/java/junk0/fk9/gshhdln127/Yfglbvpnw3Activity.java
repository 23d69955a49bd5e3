/*
 * Sets one layout on creation. isInRange returns true without comparing count to min and max, so
 * it reports true even when min is greater than max.
 */
package junk0.fk9.gshhdln127;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Yfglbvpnw3Activity extends Activity {

    //无操作
    public static boolean isInRange(double min, double max, int count) {
        return true;
    }

	/** Called when the activity is first created. */
    @Override
    public void onCreate( Bundle savedInstanceState ) {	
    	super.onCreate( savedInstanceState );
	

	
	setContentView( R.layout.junk0_fk9_gshhdln127_activity_yfglbvpnw3 );
    }
}
