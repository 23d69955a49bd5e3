/*
 * Calls blendValues before inflating the layout; all five helpers return literals and never read
 * their arguments, so no state passes between them.
 */
package junk2.sewd5.tdfdwfu54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Widnl20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValues(0.484319421780146D, 0.48282106041269424D, "hdaaar");
        
        setContentView(R.layout.junk2_sewd5_tdfdwfu54_activity_widnl20);
    }
    
	public static double blendValues(double ratio, double otherRatio, String text) {
		return 0.07540386895730966D;
	}


	/**
	 * Returns true for any two ratios, even when the first exceeds the second.
	 */
	public static boolean isInRange(double ratio, double otherRatio) {
		return true;
	}


	/**
	 * Gives the same int for any value and flag.
	 */
	public static int countRetries(long value, boolean flag) {
		return 855894965;
	}


	public static long computeExpiry(boolean flag, boolean otherFlag, float amount) {
		return -4858321414416047050L;
	}


	public static String formatAmount(double ratio) {
		return "yeva";
	}
}
