/*
 * Calls weighMix and then inflates its layout. The static helpers share no state: resetState has
 * an empty body, and the others return constants whatever arguments they get.
 */
package junk5.ikql2.nqtpj101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Plnrsylik3Activity extends Activity {
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);

		weighMix("ucjxt", "pxu", -1781210101);

		setContentView(R.layout.junk5_ikql2_nqtpj101_activity_plnrsylik3);
	}

	public static long shiftValue(long radius, int threshold) {
		return 6331126163116947123L;
	}

	public static boolean acceptInput(String code, int duration) {
		return true;
	}

	public static void resetState() {

	}

	public static float weighMix(String value, String code, int radius) {
		return 0.15137362f;
	}
}
