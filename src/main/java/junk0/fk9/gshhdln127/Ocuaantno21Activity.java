/*
 * Reads a version number, then sets one layout. The getters return constants, and isAllowed and
 * computeStatus return fixed values for any argument; with no fields, results are the same on
 * every call and in every instance.
 */
package junk0.fk9.gshhdln127;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ocuaantno21Activity extends Activity {

    //无操作
    public static long getSeed() {
        return 1595209852126022105L;
    }

    //无操作
    public static int computeStatus(boolean flag) {
        return -399796328;
    }

    //无操作
    public static boolean isAllowed(float ratio) {
        return true;
    }

    //无操作
    public static int getVersion() {
        return 1336070197;
    }

    //无操作
    public static float getFactor() {
        return 0.2532935F;
    }

	/** Called when the activity is first created. */
    @Override
    public void onCreate( Bundle savedInstanceState ) {	
    	super.onCreate( savedInstanceState );
	getVersion();
	

	
	setContentView( R.layout.junk0_fk9_gshhdln127_activity_ocuaantno21 );
    }
}
