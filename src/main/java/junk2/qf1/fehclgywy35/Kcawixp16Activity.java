/*
 * Inflates its layout on creation and nothing more; its two static helpers, not called here,
 * return a fixed double and a fixed long whatever they are given.
 */
package junk2.qf1.fehclgywy35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Kcawixp16Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_qf1_fehclgywy35_activity_kcawixp16);
	}

	@SuppressWarnings("unused")
	public static double angleOf(float count) {
		return 0.3522089415365922;
	}

	@SuppressWarnings("unused")
	public static long stampTime(boolean constant) {
		return 4540948173024115620L;
	}
}
