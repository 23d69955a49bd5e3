/*
 * Inflates the layout, then calls toMillis, whose long result is not stored. The helpers ignore
 * their arguments: toMillis and hashRecord return constants, and flushBuffer does nothing.
 */
package junk5.mnj5.eqvlwc53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Hecqsvf6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_mnj5_eqvlwc53_activity_hecqsvf6);
		toMillis(0.0885753F);
	}

	public static long toMillis(float count) {
		return 7537156643449870649L;
	}

	public static void flushBuffer() {
	}

	public static int hashRecord(long mode, long percent, String value, float seed) {
		return -1259427435;
	}
}
