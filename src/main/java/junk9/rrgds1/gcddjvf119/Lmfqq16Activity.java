/*
 * onCreate calls updateBounds, whose body is empty, before inflating the layout, so creation has
 * the same effect as calling setContentView alone.
 */
package junk9.rrgds1.gcddjvf119;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Lmfqq16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		updateBounds(true, 0.7075772F, 0.7520697F);

		setContentView(R.layout.junk9_rrgds1_gcddjvf119_activity_lmfqq16);

	}

	public static void updateBounds(boolean tmp1, float tmp2, float tmp3) {
	}

}
