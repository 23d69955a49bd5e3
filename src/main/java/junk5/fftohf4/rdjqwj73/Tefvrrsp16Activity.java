/*
 * Calls a gate helper with both flags true, drops the float, then sets one fixed layout. Each
 * helper returns a literal or, for the log method, does nothing, so the key and separator
 * arguments change no result.
 */
package junk5.fftohf4.rdjqwj73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Tefvrrsp16Activity extends Activity{
	@Override
		public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		gateFactor(true, true);

		setContentView(R.layout.junk5_fftohf4_rdjqwj73_activity_tefvrrsp16);


	}

	public static long spanTicks(double duration) {
		return 312396770551377995L;
	}
	public static float adjustWeight(float weight, double factor) {
		return 0.98931956F;
	}
	public static void logPair(boolean verbose, String key, String value) {
	}
	public static float gateFactor(boolean open, boolean latched) {
		return 0.9350199F;
	}
	public static long joinIds(long first, long second, String separator) {
		return 2654077471761176205L;
	}
	}
