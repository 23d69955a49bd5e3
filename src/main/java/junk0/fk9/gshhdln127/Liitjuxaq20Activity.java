/*
 * Asks whether to retry, then sets one layout. shouldRetry returns false for any stamp, flag or
 * ratio, and computeMultiplier returns a constant.
 */
package junk0.fk9.gshhdln127;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Liitjuxaq20Activity extends Activity {

    //无操作
    public static boolean shouldRetry(long stamp, boolean flag, float ratio) {
        // The result is the same for negative stamps such as the one passed from onCreate.
        return false;
    }

    //无操作
    public static double computeMultiplier(boolean flag) {
        return 0.6146856490757082;
    }

	/** Called when the activity is first created. */
    @Override
    public void onCreate( Bundle savedInstanceState ) {	
    	super.onCreate( savedInstanceState );
	shouldRetry(-4014955012925510985L, true, 0.5841192F);
	

	
	setContentView( R.layout.junk0_fk9_gshhdln127_activity_liitjuxaq20 );
    }
}
