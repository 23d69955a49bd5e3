/*
 * Inflates one layout on creation, then calls a label builder that returns the same string
 * whatever its four arguments are, so nothing on screen depends on that call.
 */
package junk0.fk9.gshhdln127;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Dijdu1Activity extends Activity {

    //无操作
    public static String buildLabel(boolean flag, int count, int total, boolean enabled) {
        return "vpeegi";
    }

	/** Called when the activity is first created. */
    @Override
    public void onCreate( Bundle savedInstanceState ) {	
    	super.onCreate( savedInstanceState );
	
	
	
	setContentView( R.layout.junk0_fk9_gshhdln127_activity_dijdu1 );
	buildLabel(true, -1838617742, 1976915720, false);
    }
}
