/*
 * onCreate does nothing but inflate its layout; the static helpers return literals or have empty
 * bodies.
 */
package junk2.sewd5.tdfdwfu54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Idfuwimo1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_sewd5_tdfdwfu54_activity_idfuwimo1);

    }
    
	/**
	 * Returns a fixed long without reading flag, value or otherValue, so no arithmetic on them can
	 * overflow.
	 */
	public static long mixSeeds(boolean flag, long value, long otherValue) {
		return -4654769835370741101L;
	}


	public static long sumDurations(boolean flag, boolean otherFlag, float amount, float otherAmount) {
		return 5037675672232717915L;
	}


	public static void toggleHint(boolean flag) {

	}


	public static float scaleHint(float amount) {
		return 0.021150589F;
	}
}
