/*
 * Unlike most of the other activities here, this one sets the layout first and calls mixKey
 * afterwards, discarding its result; since mixKey returns a constant, swapping the order changes
 * nothing visible. lookupIndex, checkThreshold and maxRetries also return fixed values.
 */
package junk9.rrgds1.gcddjvf119;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Pries13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_rrgds1_gcddjvf119_activity_pries13);

		mixKey(6831532683895919203L, 7187233966992420653L, "oxgydgsxt");

	}

	public static long mixKey(long tmp1, long tmp2, String tmp3) {
		return 6051291996958502364L;
	}

	public static int lookupIndex(String tmp1, int tmp2) {
		return 687210264;
	}

	public static boolean checkThreshold(double tmp1, float tmp2, String tmp3, boolean tmp4) {
		return true;
	}

	public static int maxRetries() {
		return -1900838319;
	}

}
