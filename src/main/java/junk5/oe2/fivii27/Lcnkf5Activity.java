/*
 * onCreate calls computeInt, which returns the same negative int for any key, flag, count and
 * seed, and then inflates the layout; swapping the two steps would change nothing.
 */
package junk5.oe2.fivii27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Lcnkf5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeInt(-446696542, true, 2135956190, 8074082336380680489l);
		setContentView(R.layout.junk5_oe2_fivii27_activity_lcnkf5);
	}

	public static int computeInt(int key, boolean enabled, int count, long seed) {
		return -745380676;
	}

}
