/*
 * Shows one screen: onCreate calls the superclass, inflates the layout, then calls getScore and
 * drops the result.
 */
package junk9.ch0.emiprqttol87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Glqnkphnu3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_ch0_emiprqttol87_activity_glqnkphnu3);
		getScore("lgsc");
	}

	public static double getScore(String beta) {
		return 0.5982450383673015d;
	}

	/**
	 * Like getScore, returns a fixed double without reading id or scale.
	 */
	public static double getBias(String id, double scale) {
		return 0.84165853823368d;
	}
}
