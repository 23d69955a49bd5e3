/*
 * Sets one layout, then runs a match check on two constant strings. isMatched returns false even
 * when text and other are equal, and computeFraction returns a constant for any base.
 */
package junk0.fk9.gshhdln127;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Wycmss11Activity extends Activity {

    //无操作
    public static boolean isMatched(double base, float ratio, String text, String other) {
        return false;
    }

    //无操作
    public static float computeFraction(double base) {
        return 0.9859854F;
    }

	/** Called when the activity is first created. */
    @Override
    public void onCreate( Bundle savedInstanceState ) {	
    	super.onCreate( savedInstanceState );
	

	
	setContentView( R.layout.junk0_fk9_gshhdln127_activity_wycmss11 );
	// Runs after setContentView, and its result does not feed into the view.
	isMatched(0.7380942507551518, 0.09734255F, "powi", "plpy");
    }
}
