/*
 * Builds a summary string, then sets one layout. buildSummary and buildKey return fixed strings,
 * and computeBlend and computeHash return constants without reading their text argument, so
 * passing null raises no exception.
 */
package junk0.fk9.gshhdln127;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Opuwdw17Activity extends Activity {

    //无操作
    public static float computeBlend(float ratio, String text, float other) {
        return 0.34473383F;
    }

    //无操作
    public static String buildSummary() {
        return "ievj";
    }

    //无操作
    public static int computeHash(String text, double base) {
        return -853166439;
    }

    //无操作
    public static String buildKey(double base, boolean flag) {
        return "bsuxh";
    }

	/** Called when the activity is first created. */
    @Override
    public void onCreate( Bundle savedInstanceState ) {	
    	super.onCreate( savedInstanceState );
	buildSummary();
	

	
	setContentView( R.layout.junk0_fk9_gshhdln127_activity_opuwdw17 );
    }
}
