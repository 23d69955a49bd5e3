/*
 * Inflates its layout and then calls gateLimit, which returns a constant negative int. The
 * remaining static helpers also ignore their arguments and keep no state.
 */
package junk5.ikql2.nqtpj101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Xaslhea0Activity extends Activity {
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);

		setContentView(R.layout.junk5_ikql2_nqtpj101_activity_xaslhea0);

		gateLimit();
	}

	public static double scaleFactor(double label) {
		return 0.47455266745930613;
	}

	public static long baseTicks() {
		return -2396582763223550910L;
	}

	/**
	 * Answers true for any radius string, null included, since the argument is never dereferenced.
	 */
	public static boolean checkRange(String radius, float scale) {
		return true;
	}

	public static int gateLimit() {
		return -359309712;
	}
}
