/*
 * On creation, calls a cache preparation method with an empty body, then sets one layout. The
 * other static helpers return constants and share no fields, so the order in which they are called
 * does not matter.
 */
package junk0.fk9.gshhdln127;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Gxyak7Activity extends Activity {

    //无操作
    public static long computeSeed(long base, float ratio, boolean flag) {
        return 6525081099069394005L;
    }

    //无操作
    public static boolean isReady() {
        return true;
    }

    //无操作
    public static void prepareCache() {
    }

    //无操作
    public static String formatCode(boolean flag) {
        return "cotaunnfpt";
    }

	/** Called when the activity is first created. */
    @Override
    public void onCreate( Bundle savedInstanceState ) {	
    	super.onCreate( savedInstanceState );
	// The body is empty, so nothing is filled before the layout is set.
	prepareCache();
	

	
	setContentView( R.layout.junk0_fk9_gshhdln127_activity_gxyak7 );
    }
}
