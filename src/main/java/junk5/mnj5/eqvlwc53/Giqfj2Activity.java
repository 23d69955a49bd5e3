/*
 * Calls sumWeights with literal arguments before inflating this screen's layout. The three helpers
 * ignore their parameters: describeItem and sumWeights return fixed values and logAction has an
 * empty body, so nothing is recorded.
 */
package junk5.mnj5.eqvlwc53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Giqfj2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sumWeights(0.23716183989342476, 0.86244506F, 0.34053096709385056, 2543201888782670L);
		setContentView(R.layout.junk5_mnj5_eqvlwc53_activity_giqfj2);
	}

	public static String describeItem(double weight, int value, String token) {
		return "ofrjfqqb";
	}

	public static void logAction(int message, long threshold, boolean input) {
	}

	public static float sumWeights(double message, float factor, double volume, long ratio) {
		return 0.2665636F;
	}
}
