/*
 * Computes a key from constant arguments, then sets one layout. computeKey returns the same long
 * for any flag, count or ratio, so the key is identical on every launch.
 */
package junk0.fk9.gshhdln127;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Hgbgvkso23Activity extends Activity {

    //无操作
    public static long computeKey(boolean flag, int count, double ratio) {
        return -2350209365811811027L;
    }

	/** Called when the activity is first created. */
    @Override
    public void onCreate( Bundle savedInstanceState ) {	
    	super.onCreate( savedInstanceState );
	computeKey(true, 435123797, 0.802860555860644);
	

	
	setContentView( R.layout.junk0_fk9_gshhdln127_activity_hgbgvkso23 );
    }
}
