/*
 * Calls isMuted, which always reports false, then inflates its layout. isEnabled returns true and
 * blendScore a fixed double, and none of them reads its arguments or any state.
 */
package junk5.ikql2.nqtpj101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Cgdro2Activity extends Activity {
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);

		isMuted();

		setContentView(R.layout.junk5_ikql2_nqtpj101_activity_cgdro2);
	}

	public static boolean isEnabled() {
		return true;
	}

	public static boolean isMuted() {
		return false;
	}

	public static double blendScore(String content, String label) {
		return 0.8370042260406971;
	}
}
