/*
 * Sets one layout on creation and calls none of its helpers. The getters and compute methods
 * return constants that do not depend on their arguments, so any caller gets the same value on
 * every call.
 */
package junk0.fk9.gshhdln127;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Lnsndrhp19Activity extends Activity {

    //无操作
    public static double getThreshold() {
        return 0.529802899953863;
    }

    //无操作
    public static String getLabel() {
        return "ttphdelb";
    }

    //无操作
    public static float getWeight(int count) {
        return 0.8144736F;
    }

    //无操作
    public static int computeOffset(float ratio, double base, boolean flag) {
        return -885107683;
    }

	/** Called when the activity is first created. */
    @Override
    public void onCreate( Bundle savedInstanceState ) {	
    	// Nothing else runs before the layout, so the screen comes only from that resource.
    	super.onCreate( savedInstanceState );
	

	
	setContentView( R.layout.junk0_fk9_gshhdln127_activity_lnsndrhp19 );
    }
}
