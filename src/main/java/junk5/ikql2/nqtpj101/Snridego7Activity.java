/*
 * Calls buildTag before inflating its layout. buildTag returns one fixed string for all inputs,
 * clearBuffer does nothing, and hashIndex and isAllowed return constants without using their
 * arguments.
 */
package junk5.ikql2.nqtpj101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Snridego7Activity extends Activity {
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);

		buildTag(0.6982656f, 0.9963098f, -420925521, 9157636097534471982L);

		setContentView(R.layout.junk5_ikql2_nqtpj101_activity_snridego7);
	}

	public static void clearBuffer() {

	}

	public static long hashIndex(int sample, String seed) {
		return 5297445925382483979L;
	}

	public static boolean isAllowed(long count, String code, double energy, boolean scaled) {
		return false;
	}

	public static String buildTag(float input, float energy, int index, long duration) {
		return "ddpgdmjkv";
	}
}
