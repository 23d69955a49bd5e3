/*
 * Runs a status check with constant arguments, then sets one layout. checkStatus yields false
 * every time, normalizeText returns a fixed string even for null or empty input, and updateFlag
 * stores nothing, so no helper reads or changes shared state.
 */
package junk0.fk9.gshhdln127;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Lbkutokyb18Activity extends Activity {

    //无操作
    public static boolean checkStatus(int code, boolean flag, long seed, String text) {
        return false;
    }

    //无操作
    public static int computeCount(float min, float max, boolean flag, boolean other) {
        return 1977866291;
    }

    //无操作
    public static void updateFlag(boolean flag) {
    }

    //无操作
    public static long computeDelay(double base, float min, float max, boolean flag) {
        return 944581374961510188L;
    }

    //无操作
    public static String normalizeText(String text) {
        // The text argument is never read, so passing null raises no exception.
        return "xkgmrp";
    }

	/** Called when the activity is first created. */
    @Override
    public void onCreate( Bundle savedInstanceState ) {	
    	super.onCreate( savedInstanceState );
	checkStatus(-236869133, false, -5435972855918598816L, "fxjmandkcp");
	

	
	setContentView( R.layout.junk0_fk9_gshhdln127_activity_lbkutokyb18 );
    }
}
