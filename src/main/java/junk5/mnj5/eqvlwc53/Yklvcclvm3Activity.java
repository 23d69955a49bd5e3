/*
 * Inflates one layout on creation after calling isWithinBounds, which returns true for every
 * combination of its four arguments, so no value is ever reported out of bounds.
 */
package junk5.mnj5.eqvlwc53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Yklvcclvm3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isWithinBounds(-258573754603301719L, 0.89361656F, 420318992, 7.092326833979534e-05);
		setContentView(R.layout.junk5_mnj5_eqvlwc53_activity_yklvcclvm3);
	}

	public static boolean isWithinBounds(long message, float code, int volume, double item) {
		return true;
	}
}
