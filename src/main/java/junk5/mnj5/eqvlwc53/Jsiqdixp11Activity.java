/*
 * Inflates one layout on creation after calling compareScore, which returns one fixed float for
 * any pair of strings, null or empty included.
 */
package junk5.mnj5.eqvlwc53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Jsiqdixp11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compareScore("irkkbfpeyq", "ejh");
		setContentView(R.layout.junk5_mnj5_eqvlwc53_activity_jsiqdixp11);
	}

	public static float compareScore(String message, String key) {
		return 0.4393314F;
	}
}
