/*
 * Sets its layout when created, calling readLabel first. The helpers return fixed strings or a
 * fixed long regardless of their arguments.
 */
package junk9.kijutt5.odbfoitjnwkjs36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Xkkfhjb25Activity extends Activity {
	public static String readLabel() {
		return "afqu";
	}

	/**
	 * Returns the same string for any count, weight or label, and never reads the label.
	 */
	public static String buildTitle(int count, float weight, String label) {
		return "bkcn";
	}

	public static long readTimeout() {
		return -9185977891283081200L;
	}

	@Override
	public void onCreate(Bundle s) {
		super.onCreate(s);
		readLabel();
		setContentView(R.layout.junk9_kijutt5_odbfoitjnwkjs36_activity_xkkfhjb25);
	}
}
