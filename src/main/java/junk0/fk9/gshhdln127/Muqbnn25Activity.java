/*
 * Checks a flag, then sets one layout. checkFlag returns false for any text, including null, and
 * computeTotal returns a constant without adding count and other, so no integer overflow can
 * occur.
 */
package junk0.fk9.gshhdln127;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Muqbnn25Activity extends Activity {

    //无操作
    public static int getCount() {
        return 555685653;
    }

    //无操作
    public static boolean checkFlag(String text, boolean flag) {
        return false;
    }

    //无操作
    public static int computeTotal(int count, int other) {
        return 97984321;
    }

	/** Called when the activity is first created. */
    @Override
    public void onCreate( Bundle savedInstanceState ) {	
    	super.onCreate( savedInstanceState );
	checkFlag("idy", false);
	

	
	setContentView( R.layout.junk0_fk9_gshhdln127_activity_muqbnn25 );
    }
}
