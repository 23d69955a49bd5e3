/*
 * Calls an index picker with a literal key and fraction, discards its result, then sets a single
 * fixed layout.
 */
package junk5.fftohf4.rdjqwj73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Pknmmo10Activity extends Activity{
	@Override
		public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		pickIndex("bsjem", 0.7473536366601725);

		setContentView(R.layout.junk5_fftohf4_rdjqwj73_activity_pknmmo10);


	}

	public static int pickIndex(String key, double fraction) {
		return 968850143;
	}
	}
