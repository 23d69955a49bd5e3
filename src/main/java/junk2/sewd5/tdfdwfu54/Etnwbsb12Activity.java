/*
 * Calls readRatio before inflating the layout; since every helper returns a literal, swapping
 * those two steps would not alter the result.
 */
package junk2.sewd5.tdfdwfu54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Etnwbsb12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        
        setContentView(R.layout.junk2_sewd5_tdfdwfu54_activity_etnwbsb12);
    }
    
	/**
	 * Reports true for any count, ratio or amount, even NaN.
	 */
	public static boolean isEnabled(int count, double ratio, float amount) {
		return true;
	}


	public static double readRatio() {
		return 0.8925126102041994D;
	}


	public static long readDeadline() {
		return -9020997086216489404L;
	}
}
