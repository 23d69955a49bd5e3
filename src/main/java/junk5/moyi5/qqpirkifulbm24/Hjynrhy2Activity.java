/*
 * Inflates the layout first, then calls offsetInt. Each static helper returns a fixed value and
 * ignores its parameters, so offsetInt gives the same negative int for any flags and offset.
 */
package junk5.moyi5.qqpirkifulbm24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Hjynrhy2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_moyi5_qqpirkifulbm24_activity_hjynrhy2);
		offsetInt(true, -982045750, false);
	}

	public static float toFloat(long seed) {
		return (float) 0.7801427;
	}

	public static int offsetInt(boolean enabled, int offset, boolean strict) {
		return -1735179678;
	}

	public static double baseDouble() {
		return 0.10057329247159685;
	}

}
