/*
 * onCreate calls scaleDouble and then inflates the layout. scaleDouble returns 0.2974440524796297
 * for any amount, so passing 0.36556556539693763 scales nothing. The other helpers also ignore
 * their arguments.
 */
package junk5.moyi5.qqpirkifulbm24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Xacxwdou4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleDouble(0.36556556539693763);
		setContentView(R.layout.junk5_moyi5_qqpirkifulbm24_activity_xacxwdou4);
	}

	public static int initCount() {
		return -465039209;
	}

	public static double scaleDouble(double amount) {
		return 0.2974440524796297;
	}

	public static String buildString(long seed, long seed2, long seed3,
			double amount) {
		return "qnyvir";
	}

	public static long computeLong(String first, String second, float ratio,
			int count) {
		return -4150383859489795955l;
	}

	/**
	 * Returns false for every amount, including NaN and infinities.
	 */
	public static boolean checkDouble(double amount) {
		return false;
	}

}
