/*
 * Calls readTag and then shows its layout. Each helper either returns a fixed value or does
 * nothing, whatever it is passed.
 */
package junk9.kijutt5.odbfoitjnwkjs36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Xyjfkxo4Activity extends Activity {
	/**
	 * Returns false for every input, so neither strict mode nor a null label changes the result.
	 */
	public static boolean validateInput(float score, boolean strict, long stamp, String label) {
		return false;
	}

	public static void toggleFlag(boolean enabled) {
	}

	public static long readSeed() {
		return 5856422576377095424L;
	}

	public static String readTag() {
		return "jhr";
	}

	@Override
	public void onCreate(Bundle s) {
		super.onCreate(s);
		readTag();
		setContentView(R.layout.junk9_kijutt5_odbfoitjnwkjs36_activity_xyjfkxo4);
	}
}
