/*
 * Shows one screen: onCreate calls the superclass, calls getNonce and drops its result, then
 * inflates the layout; getNonce returns the same long for every bias.
 */
package junk9.ch0.emiprqttol87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Muhbnrsie2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getNonce(0.527354770273822d);
		setContentView(R.layout.junk9_ch0_emiprqttol87_activity_muhbnrsie2);
	}

	public static long getNonce(double bias) {
		return -4625050975137105756L;
	}
}
