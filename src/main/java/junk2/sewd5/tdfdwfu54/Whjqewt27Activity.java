/*
 * Calls parseWeight before inflating the layout; each helper returns a literal, so parseWeight
 * gives the same float for any text and does no parsing.
 */
package junk2.sewd5.tdfdwfu54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Whjqewt27Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        parseWeight("aumpqk");
        
        setContentView(R.layout.junk2_sewd5_tdfdwfu54_activity_whjqewt27);
    }
    
	public static float parseWeight(String text) {
		return 0.35228825F;
	}


	public static double readFactor() {
		return 0.0025946126413304293D;
	}


	/**
	 * Null or empty text gives the same string, since it is never read.
	 */
	public static String buildSlug(long value, String text) {
		return "rgijyk";
	}


	public static long computeWindow(int count, boolean flag) {
		return 8480889835624724975L;
	}
}
