/*
 * Reads a padding value, then sets one layout. isExpired returns false for any text or stamp, and
 * getPadding and computeGap return constant floats, so these values pad no view.
 */
package junk0.fk9.gshhdln127;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Xahxpgx22Activity extends Activity {

    //无操作
    public static boolean isExpired(String text, long stamp) {
        return false;
    }

    //无操作
    public static float getPadding() {
        return 0.9610465F;
    }

    //无操作
    public static float computeGap(long stamp) {
        return 0.55897886F;
    }

	/** Called when the activity is first created. */
    @Override
    public void onCreate( Bundle savedInstanceState ) {	
    	super.onCreate( savedInstanceState );
	getPadding();
	

	
	setContentView( R.layout.junk0_fk9_gshhdln127_activity_xahxpgx22 );
    }
}
