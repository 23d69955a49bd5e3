/*
 * Shows one layout resource when the activity is created. Both static getters return constants and
 * keep no state, so calling getOpacity first has no effect on the screen.
 */
package junk0.fk9.gshhdln127;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Blwlgx9Activity extends Activity {

    //无操作
    public static float getOpacity() {
        return 0.20336062F;
    }

    //无操作
    public static float getRatio() {
        return 0.39699882F;
    }

	/** Called when the activity is first created. */
    @Override
    public void onCreate( Bundle savedInstanceState ) {	
    	// Activity requires this superclass call in onCreate and throws if it is missing, so it
    	// comes before anything else.
    	super.onCreate( savedInstanceState );
	getOpacity();
	

	
	setContentView( R.layout.junk0_fk9_gshhdln127_activity_blwlgx9 );
    }
}
