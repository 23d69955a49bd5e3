/*
 * Inflates its layout after calling applyLevel, whose body is empty. The other helpers return
 * fixed booleans or strings and share no state, so the order of calls does not matter.
 */
package junk8.eh8.cjycrl33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Bfbrwymy12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyLevel(0.8439953047561035,1427436166,false,0.44497407076718176);
		setContentView(R.layout.junk8_eh8_cjycrl33_activity_bfbrwymy12);
	}
	public static boolean isReady(float factor, String amount, boolean score) {
		return false;
	}
	public static void applyLevel(double value, int flag, boolean limit, double amount) {
	}
	/**
	 * Returns the same literal whether ratio is true or false.
	 */
	public static String getPrefix(boolean ratio) {
		return "ekni";
	}
	/**
	 * The score and weight do not affect the string returned.
	 */
	public static String getSuffix(int score, long weight) {
		return "btyqddtpff";
	}
}
