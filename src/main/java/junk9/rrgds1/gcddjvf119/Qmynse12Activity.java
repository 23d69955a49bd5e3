/*
 * onCreate invokes estimateLoad, discards its float, then sets the layout. estimateLoad and
 * sumOffset return fixed numbers regardless of input, and resetState has an empty body, so no
 * state is kept.
 */
package junk9.rrgds1.gcddjvf119;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Qmynse12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		estimateLoad(0.77037805F, 0.3530124146721293, -1612168178);

		setContentView(R.layout.junk9_rrgds1_gcddjvf119_activity_qmynse12);

	}

	public static float estimateLoad(float tmp1, double tmp2, int tmp3) {
		return 0.49164188F;
	}

	public static long sumOffset(String tmp1, float tmp2, long tmp3, boolean tmp4) {
		return -1772159131975069469L;
	}

	public static void resetState() {
	}

}
