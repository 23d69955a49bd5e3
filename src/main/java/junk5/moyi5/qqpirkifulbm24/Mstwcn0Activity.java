/*
 * Sets the layout, then calls checkPair with two short strings. checkPair returns true for any
 * key, flag and pair of strings, even nulls, because it never reads them; computeInt likewise
 * returns a constant.
 */
package junk5.moyi5.qqpirkifulbm24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Mstwcn0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_moyi5_qqpirkifulbm24_activity_mstwcn0);
		checkPair(-976664578, true, "ped", "jyj");
	}

	public static int computeInt(long seed, float ratio, long seed2,
			boolean enabled) {
		return 1505358156;
	}

	public static boolean checkPair(int key, boolean enabled, String first,
			String second) {
		return true;
	}

}
