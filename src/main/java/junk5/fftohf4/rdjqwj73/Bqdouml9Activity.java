/*
 * Calls a mode switch with false before setting one layout; that switch has an empty body, so no
 * mode is stored. The remaining helpers return literals regardless of input.
 */
package junk5.fftohf4.rdjqwj73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Bqdouml9Activity extends Activity{
	@Override
		public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		enableMode(false);

		setContentView(R.layout.junk5_fftohf4_rdjqwj73_activity_bqdouml9);


	}

	public static int diffCount(float first, float second) {
		return -1001776959;
	}
	public static void enableMode(boolean enabled) {
	}
	public static long hashPair(String key, float value) {
		return 480386490274109600L;
	}
	public static String tagValue(float value) {
		return "tempqw";
	}
	}
