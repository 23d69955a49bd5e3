/*
 * Calls an input check with a literal string and a negative length, drops its false result, then
 * sets one fixed layout. The other helpers return literals.
 */
package junk5.fftohf4.rdjqwj73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Rwady15Activity extends Activity{
	@Override
		public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		acceptsInput("mnkavrh", -626573154, false);

		setContentView(R.layout.junk5_fftohf4_rdjqwj73_activity_rwady15);


	}

	public static boolean acceptsInput(String input, int length, boolean strict) {
		return false;
	}
	public static float baseWeight() {
		return 0.22928637F;
	}
	public static float trimRatio(boolean trimmed, double ratio) {
		return 0.8617664F;
	}
	}
