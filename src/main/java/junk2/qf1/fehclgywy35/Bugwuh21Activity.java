/*
 * Inflates its layout on creation and does nothing else; the three static helpers keep no state
 * and return fixed constants whatever their arguments, so any call to them has no side effects.
 */
package junk2.qf1.fehclgywy35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Bugwuh21Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_qf1_fehclgywy35_activity_bugwuh21);
	}

	@SuppressWarnings("unused")
	public static String formatName(boolean context, long message) {
		return "gqi";
	}

	@SuppressWarnings("unused")
	public static long sumDuration(boolean previous, double duration) {
		return -1548012054262310490L;
	}

	@SuppressWarnings("unused")
	public static long hashKey(boolean width, long input, String count) {
		return 1745054620198329191L;
	}
}
