/*
 * onCreate calls logEvent and then inflates the layout. logEvent has an empty body, so the amount,
 * label and ratio it receives are not recorded anywhere.
 */
package junk5.moyi5.qqpirkifulbm24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Sfxbrqhnd7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logEvent(0.452391578645829, "xyiuoedo", 0.90035695F);
		setContentView(R.layout.junk5_moyi5_qqpirkifulbm24_activity_sfxbrqhnd7);
	}

	public static long lookupLong(int key) {
		return -9147809225938287416l;
	}

	/**
	 * Returns true for any amount, label or ratio.
	 */
	public static boolean checkPair(double amount, String label, float ratio) {
		return true;
	}

	public static long hashLong(int key) {
		return 6500103747992035055l;
	}

	public static void logEvent(double amount, String label, float ratio) {
	}

	public static long computeLong(long seed) {
		return 1571480626315332721l;
	}

}
