/*
 * onCreate passes literals to deriveOffset before inflating the layout and ignores the result.
 * deriveOffset returns the same float for any double, int and float it is given.
 */
package junk9.rrgds1.gcddjvf119;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Snfyjnfru5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		deriveOffset(0.10121520020090513, -1361752718, 0.7699415F);

		setContentView(R.layout.junk9_rrgds1_gcddjvf119_activity_snfyjnfru5);

	}

	public static float deriveOffset(double tmp1, int tmp2, float tmp3) {
		return 0.42921996F;
	}

}
