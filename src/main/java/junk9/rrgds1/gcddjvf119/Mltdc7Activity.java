/*
 * onCreate passes literals to deriveToken and ignores its result. deriveToken returns one fixed
 * long for every input, so the visible outcome of creation is just the layout.
 */
package junk9.rrgds1.gcddjvf119;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Mltdc7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		deriveToken(0.6621223F, -8351603952593779614L, true);

		setContentView(R.layout.junk9_rrgds1_gcddjvf119_activity_mltdc7);

	}

	public static long deriveToken(float tmp1, long tmp2, boolean tmp3) {
		return 7214732833935512262L;
	}

}
