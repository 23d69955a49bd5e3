/*
 * Calls a slot helper with literal key, load factor and group, ignores the int, then shows one
 * layout. The change notifier has an empty body, and the other helpers return literals.
 */
package junk5.fftohf4.rdjqwj73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Rxcue18Activity extends Activity{
	@Override
		public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		computeSlot("txsgq", 0.3714378F, "bowknp");

		setContentView(R.layout.junk5_fftohf4_rdjqwj73_activity_rxcue18);


	}

	public static void notifyChange(double value, String key, float delta) {
	}
	public static long mixFlags(boolean first, boolean second) {
		return 5371146696687473824L;
	}
	public static int computeSlot(String key, float loadFactor, String group) {
		return 1643648585;
	}
	}
