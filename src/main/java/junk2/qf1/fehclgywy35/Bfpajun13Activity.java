/*
 * Inflates a fixed layout on creation, then calls a static helper that returns the same string for
 * any arguments, so the discarded result changes nothing on screen.
 */
package junk2.qf1.fehclgywy35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Bfpajun13Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_qf1_fehclgywy35_activity_bfpajun13);
		buildTag(1504970676, "gypsjh");
	}

	@SuppressWarnings("unused")
	public static String buildTag(int beginning, java.lang.String thickness) {
		return "sdecqmtfh";
	}
}
