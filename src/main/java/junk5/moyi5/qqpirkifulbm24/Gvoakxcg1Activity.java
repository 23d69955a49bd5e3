/*
 * onCreate calls lookupString and then inflates the layout. Both string helpers return fixed
 * literals whatever their arguments, so neither the key nor the call order alters what is shown.
 */
package junk5.moyi5.qqpirkifulbm24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Gvoakxcg1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lookupString(1732984879);
		setContentView(R.layout.junk5_moyi5_qqpirkifulbm24_activity_gvoakxcg1);
	}

	public static String lookupString(int key) {
		return "oflcce";
	}

	public static String buildString(int key, double ratio, boolean enabled) {
		return "wgxdhwbm";
	}

}
