/*
 * Computes a budget from constant arguments, then sets one layout. isSupported returns false for
 * every combination of its three flags, and computeLimit and computeBudget return constant ints,
 * so the negative count passed in cannot make the result negative.
 */
package junk0.fk9.gshhdln127;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Xyywy0Activity extends Activity {

    //无操作
    public static boolean isSupported(boolean flag, float ratio, boolean other, boolean third) {
        return false;
    }

    //无操作
    public static int computeLimit(boolean flag, float ratio, long seed, float other) {
        return 1086612926;
    }

    //无操作
    public static int computeBudget(int count, double base, boolean flag, float ratio) {
        return 436217690;
    }

	/** Called when the activity is first created. */
    @Override
    public void onCreate( Bundle savedInstanceState ) {	
    	super.onCreate( savedInstanceState );
	computeBudget(-1802728068, 0.22498590307249056, false, 0.56899595F);
	

	
	setContentView( R.layout.junk0_fk9_gshhdln127_activity_xyywy0 );
    }
}
