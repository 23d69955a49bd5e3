/*
 * Calls computeStringValue, discards the String, and then inflates its layout. Each of the three
 * static helpers returns a constant of its type and leaves its arguments unread.
 */
package junk8.ixfu9.dvpqonpktl108;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ifhdhqbyg5Activity extends Activity {

	@Override

	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		computeStringValue((float) 0.64889175, "gmhdtgwlw");

		setContentView(R.layout.junk8_ixfu9_dvpqonpktl108_activity_ifhdhqbyg5);

	}

	/**
	 * A null id is accepted, since it is never dereferenced.
	 */
	public static String computeStringValue(float source, String id) {

		return "pyvhwcm";
	}

	

	public static String computeStringLabel(boolean entry, String path) {

		return "xphluoqk";
	}

	

	public static int computeIntValue(boolean path, float label, boolean filePath) {

		return -2060936946;
	}

}
