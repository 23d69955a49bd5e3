/*
 * Reads a radius, then sets one layout. Every helper returns a constant: isEnabled gives true,
 * buildId a fixed string, and computeBucket and computeChecksum fixed ints whatever the stamps,
 * seeds or bounds are.
 */
package junk0.fk9.gshhdln127;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Vaiqoqbdp10Activity extends Activity {

    //无操作
    public static boolean isEnabled() {
        return true;
    }

    //无操作
    public static int computeBucket(long stamp, float min, float max, long seed) {
        return 1704949655;
    }

    //无操作
    public static float getRadius() {
        return 0.31688565F;
    }

    //无操作
    public static String buildId(double base) {
        return "evjkecpgrw";
    }

    //无操作
    public static int computeChecksum(long stamp, float ratio, String text, double base) {
        return 2086796699;
    }

	/** Called when the activity is first created. */
    @Override
    public void onCreate( Bundle savedInstanceState ) {	
    	super.onCreate( savedInstanceState );
	// Runs before the layout exists; it reads no view, so it does not depend on that order.
	getRadius();
	

	
	setContentView( R.layout.junk0_fk9_gshhdln127_activity_vaiqoqbdp10 );
    }
}
