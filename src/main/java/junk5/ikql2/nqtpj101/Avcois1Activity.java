/*
 * Shows its layout after calling applyOffset, whose body is empty, so the code, delta and flag
 * passed in change nothing.
 */
package junk5.ikql2.nqtpj101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Avcois1Activity extends Activity {
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);

		applyOffset("tugpi", 0.09365424683856005, true);

		setContentView(R.layout.junk5_ikql2_nqtpj101_activity_avcois1);
	}

	public static void applyOffset(String code, double delta, boolean enabled) {

	}
}
