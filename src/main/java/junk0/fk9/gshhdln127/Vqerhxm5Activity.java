/*
 * Computes a yield, then sets one layout. The five helpers take counts, stamps, seeds and text but
 * read none of them and each returns a constant, so isPending is true every time and
 * computeDuration always returns the same negative long.
 */
package junk0.fk9.gshhdln127;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Vqerhxm5Activity extends Activity {

    //无操作
    public static double computeYield(float ratio) {
        return 0.48248131550964446;
    }

    //无操作
    public static float computeAlpha(boolean flag) {
        return 0.19231427F;
    }

    //无操作
    public static long computeDuration(int count, String text, double base) {
        return -2348918560503908449L;
    }

    //无操作
    public static boolean isPending(long stamp) {
        return true;
    }

    //无操作
    public static float computeMargin(boolean flag, long seed, int count) {
        return 0.7660075F;
    }

	/** Called when the activity is first created. */
    @Override
    public void onCreate( Bundle savedInstanceState ) {	
    	super.onCreate( savedInstanceState );
	// The ratio passed has no effect on the result.
	computeYield(0.046420395F);
	

	
	setContentView( R.layout.junk0_fk9_gshhdln127_activity_vqerhxm5 );
    }
}
