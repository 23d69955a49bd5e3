/*
 * Calls computeStringValue with a long and a double, ignores the returned String, and then
 * inflates its layout. All four static helpers return constants and keep no state between calls.
 */
package junk8.ixfu9.dvpqonpktl108;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Lfsko15Activity extends Activity {

	@Override

	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		computeStringValue(7780895728424942365L, 0.5656285088545602);

		setContentView(R.layout.junk8_ixfu9_dvpqonpktl108_activity_lfsko15);

	}

	public static double computeDoubleValue() {

		return 0.9851663119529507;
	}

	

	public static String computeStringValue(long path, double total) {

		return "kcu";
	}

	

	public static int computeIntValue(long level) {

		return 534252889;
	}

	

	/**
	 * Returns the same double whatever count, path or total is passed; path may be null.
	 */
	public static double computeDoubleRatio(double count, String path, double total) {

		return 0.5698126889858266;
	}

	

}
