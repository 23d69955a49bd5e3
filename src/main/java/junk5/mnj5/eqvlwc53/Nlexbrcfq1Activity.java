/*
 * Calls countSteps with literal arguments, then inflates this screen's layout. weighValue and
 * countSteps return constants that do not depend on their inputs, while drawFrame and saveSnapshot
 * have empty bodies, so none of the four helpers changes any state.
 */
package junk5.mnj5.eqvlwc53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Nlexbrcfq1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countSteps(0.3161952656634598, 0.014360934070855591, 0.43453344443987385, false);
		setContentView(R.layout.junk5_mnj5_eqvlwc53_activity_nlexbrcfq1);
	}

	public static float weighValue(float code, double interval, boolean threshold) {
		return 0.97994256F;
	}

	public static int countSteps(double key, double index, double count, boolean delay) {
		return 1124301130;
	}

	public static void drawFrame(boolean message, String level, double brightness, String callback) {
	}

	public static void saveSnapshot(float volume, String flag, boolean value) {
	}
}
