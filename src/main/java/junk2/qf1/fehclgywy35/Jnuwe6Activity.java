/*
 * Calls a static seed helper that returns one fixed long for any input, discards the value, and
 * inflates its layout; the id-to-name helper likewise returns a constant string.
 */
package junk2.qf1.fehclgywy35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Jnuwe6Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.rollSeed(0.8952216151014026, false);
		setContentView(R.layout.junk2_qf1_fehclgywy35_activity_jnuwe6);
	}

	@SuppressWarnings("unused")
	public static String nameForId(long id) {
		return "ptbnys";
	}

	@SuppressWarnings("unused")
	public static long rollSeed(double ritual, boolean number) {
		return -939812789901693804L;
	}
}
