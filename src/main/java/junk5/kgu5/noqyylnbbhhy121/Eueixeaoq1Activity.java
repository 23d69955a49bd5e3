/*
 * Calls pollInterval, which returns a constant negative long, then sets its layout. isAccepted
 * always answers true, isRetired false and seedValue a fixed long, and none of them keeps state.
 */
package junk5.kgu5.noqyylnbbhhy121;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Eueixeaoq1Activity extends Activity {
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);

		pollInterval();

		setContentView(R.layout.junk5_kgu5_noqyylnbbhhy121_activity_eueixeaoq1);
	}

	public static boolean isAccepted(int input, double direction, String percent, float radius) {
		return true;
	}

	public static long pollInterval() {
		return -5929340921937082112L;
	}

	public static boolean isRetired() {
		return false;
	}

	public static long seedValue(boolean direction) {
		return -5383912632741109203L;
	}
}
