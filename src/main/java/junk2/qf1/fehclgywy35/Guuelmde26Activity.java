/*
 * Inflates its layout first and then calls a retry-count helper; because that helper only returns
 * a fixed int and touches nothing, calling it after setContentView leaves the shown view
 * unchanged. The three static helpers share no state.
 */
package junk2.qf1.fehclgywy35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Guuelmde26Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_qf1_fehclgywy35_activity_guuelmde26);
		this.countRetries(-847731748, 0.63910373500555, -2501494898694150718L);
	}

	@SuppressWarnings("unused")
	public static float parseWeight(String key) {
		return 0.12016547f;
	}

	@SuppressWarnings("unused")
	public static int countRetries(int precision, double direction, long transform) {
		return 2012036916;
	}

	@SuppressWarnings("unused")
	public static long deriveToken(float clock, float brightness, boolean correlation) {
		return 7600552953533344100L;
	}
}
