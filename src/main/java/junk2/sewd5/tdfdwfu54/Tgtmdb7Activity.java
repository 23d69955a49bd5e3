/*
 * Calls applyShift, whose body is empty, before inflating the layout; readLimit returns a fixed
 * int and takes no input.
 */
package junk2.sewd5.tdfdwfu54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Tgtmdb7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyShift(0.196200465873136D, 0.98137575F, 0.17891891855552766D);
        
        setContentView(R.layout.junk2_sewd5_tdfdwfu54_activity_tgtmdb7);
    }
    
	public static int readLimit() {
		return -2060715412;
	}


	/**
	 * Any ratio or amount, including NaN, is accepted and ignored.
	 */
	public static void applyShift(double ratio, float amount, double otherRatio) {

	}
}
