/*
 * onCreate only inflates the layout. Neither pickCode nor describeDelay is called here, and both
 * return fixed values whatever arguments they receive.
 */
package junk9.rrgds1.gcddjvf119;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Iaxeprn3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_rrgds1_gcddjvf119_activity_iaxeprn3);

	}

	public static int pickCode(long tmp1, String tmp2, float tmp3) {
		return -576021324;
	}

	public static String describeDelay(long tmp) {
		return "thsd";
	}

}
