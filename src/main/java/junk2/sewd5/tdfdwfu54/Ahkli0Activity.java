/*
 * Inflates its layout, then calls fetchSeed; each static helper here returns a fixed value and
 * reads no input, so call order does not change the screen.
 */
package junk2.sewd5.tdfdwfu54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ahkli0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_sewd5_tdfdwfu54_activity_ahkli0);
        fetchSeed();
        
    }
    
	public static long fetchSeed() {
		return -6322635375385427872l;
	}


	public static int countItems() {
		return -1265255764;
	}


	/**
	 * Yields false for every combination of arguments, null strings included.
	 */
	public static boolean isReady(int count, String text, String extra, long value) {
		return false;
	}


	public static String buildLabel() {
		return "geb";
	}


	public static float scaleFactor(String text, long value) {
		return 0.13976955F;
	}
}
