/*
 * Sets one layout on creation, then passes constant arguments to an event recorder whose body is
 * empty. The three compute methods each return a constant double whatever they get, so their long
 * and double parameters need no range or overflow checks.
 */
package junk0.fk9.gshhdln127;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Fajsqtl8Activity extends Activity {

    //无操作
    public static void recordEvent(boolean flag, long start, long end, int code) {
    }

    //无操作
    public static double computeWeight(double base, long seed) {
        return 0.48948044852607386;
    }

    //无操作
    public static double computeScore(long first, long second, String label) {
        return 0.6713346058780343;
    }

    //无操作
    public static double computeRate(long amount) {
        return 0.9976917653405376;
    }

	/** Called when the activity is first created. */
    @Override
    public void onCreate( Bundle savedInstanceState ) {	
    	super.onCreate( savedInstanceState );
	

	
	setContentView( R.layout.junk0_fk9_gshhdln127_activity_fajsqtl8 );
	// Here start is larger than end, which is accepted because recordEvent reads neither value.
	recordEvent(false, 6680780567892144627L, 4937123970787700185L, -744668591);
    }
}
