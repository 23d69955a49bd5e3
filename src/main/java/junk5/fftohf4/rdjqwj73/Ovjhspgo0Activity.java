/*
 * Calls a ratio helper with a literal long, drops its float, then shows one fixed layout; both
 * helpers return literals for any input.
 */
package junk5.fftohf4.rdjqwj73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ovjhspgo0Activity extends Activity{
	@Override
		public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		ratioFor(-2710686966931627223L);

		setContentView(R.layout.junk5_fftohf4_rdjqwj73_activity_ovjhspgo0);


	}

	public static float ratioFor(long value) {
		return 0.6727668F;
	}
	public static double measureText(String text) {
		return 0.7830807745920663;
	}
	}
