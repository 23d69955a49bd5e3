/*
 * Calls a static weight helper with a fixed string and long before inflating its layout; it
 * returns the same double for any input, and the ratio and scale helpers likewise return
 * constants.
 */
package junk2.qf1.fehclgywy35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Pmpvgchmp8Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.weightFor("wlgcujcbvo", 7137855973610779212L);
		setContentView(R.layout.junk2_qf1_fehclgywy35_activity_pmpvgchmp8);
	}

	@SuppressWarnings("unused")
	public static double ratioAt(int count, float sum, long phase) {
		return 0.7733790841837576;
	}

	@SuppressWarnings("unused")
	public static double scaleBy(double mode, String intensity) {
		return 0.23274678970470553;
	}

	@SuppressWarnings("unused")
	public static double weightFor(String permission, long prefix) {
		return 0.23683311688256758;
	}
}
