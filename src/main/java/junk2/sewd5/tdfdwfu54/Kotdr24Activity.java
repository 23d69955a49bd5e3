/*
 * Calls fetchName before inflating its layout; the returned string is not kept, and each helper
 * returns a literal independent of input.
 */
package junk2.sewd5.tdfdwfu54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Kotdr24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchName();

        setContentView(R.layout.junk2_sewd5_tdfdwfu54_activity_kotdr24);
    }
    
	public static String fetchName() {
		return "glowwignmr";
	}


	public static double computeCurve(double ratio, long value, long otherValue, int count) {
		return 0.10467994051089313D;
	}


	/**
	 * Same float for any text, whether empty or null.
	 */
	public static float measureSpacing(String text) {
		return 0.53340846F;
	}
}
