/*
 * Calls deriveKey before inflating the layout; the four helpers either return a literal or, as
 * logEvent does, have an empty body, and none reads its arguments.
 */
package junk2.sewd5.tdfdwfu54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Jfchq22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        deriveKey(0.66443396F, "bxchho", 0.48452437F);
        
        setContentView(R.layout.junk2_sewd5_tdfdwfu54_activity_jfchq22);
    }
    
	/**
	 * Accepts any text, including null, and does nothing with it.
	 */
	public static void logEvent(boolean flag, String text, double ratio, double otherRatio) {

	}


	public static double computeDelta(boolean flag, boolean otherFlag) {
		return 0.9248920362186366D;
	}


	public static double readBias() {
		return 0.0206735641165271D;
	}


	public static long deriveKey(float amount, String text, float otherAmount) {
		return 1412976996676671282L;
	}
}
