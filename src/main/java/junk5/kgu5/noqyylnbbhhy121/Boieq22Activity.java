/*
 * Calls normalizeRatio before inflating its layout. normalizeRatio returns one fixed double for
 * every amount, so no ratio is computed from the argument.
 */
package junk5.kgu5.noqyylnbbhhy121;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Boieq22Activity extends Activity {
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);

		normalizeRatio(0.16269618f);

		setContentView(R.layout.junk5_kgu5_noqyylnbbhhy121_activity_boieq22);
	}

	public static double normalizeRatio(float amount) {
		return 0.06452186894992562;
	}
}
