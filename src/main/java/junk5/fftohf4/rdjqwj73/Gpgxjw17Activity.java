/*
 * Calls a weighing helper with a literal name and weight, drops the float result, then sets one
 * fixed layout. Each helper returns a literal independent of its arguments.
 */
package junk5.fftohf4.rdjqwj73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Gpgxjw17Activity extends Activity{
	@Override
		public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		weighValue("avyildbr", 0.2544905F);

		setContentView(R.layout.junk5_fftohf4_rdjqwj73_activity_gpgxjw17);


	}

	public static float weighValue(String name, float weight) {
		return 0.84387934F;
	}
	public static int sumSegments(long first, long second, long third, int count) {
		return 565531911;
	}
	public static long toMillis(float seconds) {
		return 8732398090244123689L;
	}
	}
