/*
 * Prepares the view through an empty static method, then sets one layout, so the screen comes only
 * from that layout resource.
 */
package junk0.fk9.gshhdln127;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Pxbarhqx2Activity extends Activity {

    //无操作
    public static void prepareView() {
    }

	/** Called when the activity is first created. */
    @Override
    public void onCreate( Bundle savedInstanceState ) {	
    	super.onCreate( savedInstanceState );
	// Runs before setContentView, when no view exists yet, and its empty body touches none.
	prepareView();
	

	
	setContentView( R.layout.junk0_fk9_gshhdln127_activity_pxbarhqx2 );
    }
}
