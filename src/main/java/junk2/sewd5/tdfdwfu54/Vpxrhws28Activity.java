/*
 * Calls initDefaults, an empty method, before inflating the layout; the remaining helpers return
 * literals without reading their parameters.
 */
package junk2.sewd5.tdfdwfu54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Vpxrhws28Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDefaults();
        
        setContentView(R.layout.junk2_sewd5_tdfdwfu54_activity_vpxrhws28);
    }
    
	public static void initDefaults() {

	}


	public static float computeTempo(String text, long value) {
		return 0.13639379F;
	}


	/**
	 * Returns true for any ratio and count, zero and negatives included.
	 */
	public static boolean isSupported(double ratio, int count) {
		return true;
	}


	public static int pickColor(int count, float amount, long value) {
		return 984216712;
	}


	public static long readSeed() {
		return 4392715875509585545L;
	}
}
