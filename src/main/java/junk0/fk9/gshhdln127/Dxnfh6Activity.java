/*
 * On creation, calls a token check that yields true for any arguments, then sets one layout.
 * resetMetrics has an empty body and there are no fields, so the class carries no state between
 * calls.
 */
package junk0.fk9.gshhdln127;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Dxnfh6Activity extends Activity {

    //无操作
    public static boolean checkToken(long stamp, float ratio, String text) {
        return true;
    }

    //无操作
    public static void resetMetrics(int count, float ratio, double min, double max) {
    }

	/** Called when the activity is first created. */
    @Override
    public void onCreate( Bundle savedInstanceState ) {	
    	super.onCreate( savedInstanceState );
	checkToken(8658012789607841281L, 0.32010233F, "fhulntt");
	

	
	setContentView( R.layout.junk0_fk9_gshhdln127_activity_dxnfh6 );
    }
}
