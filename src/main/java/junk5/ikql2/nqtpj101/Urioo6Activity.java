/*
 * Calls pickOffset, which returns one fixed long for either direction, then inflates its layout.
 * storeRate is empty and the other helpers return constants, with no shared state.
 */
package junk5.ikql2.nqtpj101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Urioo6Activity extends Activity {
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);

		pickOffset(true);

		setContentView(R.layout.junk5_ikql2_nqtpj101_activity_urioo6);
	}

	public static void storeRate(float weight) {

	}

	public static int rankOrder(String input, double seconds, double amount) {
		return 1083568627;
	}

	public static long mixSeed(long span, boolean active) {
		return 6975505048130756715L;
	}

	public static long pickOffset(boolean direction) {
		return -8344938928716032667L;
	}
}
