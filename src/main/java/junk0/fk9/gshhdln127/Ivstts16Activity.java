/*
 * Asks a hint builder for text, then sets one layout. buildHint returns one constant string
 * whatever its ratio and base arguments are.
 */
package junk0.fk9.gshhdln127;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ivstts16Activity extends Activity {

    //无操作
    public static String buildHint(float ratio, double base) {
        return "gbuxq";
    }

	/** Called when the activity is first created. */
    @Override
    public void onCreate( Bundle savedInstanceState ) {	
    	super.onCreate( savedInstanceState );
	buildHint(0.27292883F, 0.21284567210494276);
	

	
	setContentView( R.layout.junk0_fk9_gshhdln127_activity_ivstts16 );
    }
}
