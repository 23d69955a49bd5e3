/*
 * Inflates one layout after calling matchesPattern, which answers false for every value and flag
 * and reads no state, so no input ever matches.
 */
package junk5.hbxxr5.sbqjumsfebrhq11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Sxlmf4Activity extends Activity {
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);

		matchesPattern("cxxbcijyvv", true);

		setContentView(R.layout.junk5_hbxxr5_sbqjumsfebrhq11_activity_sxlmf4);
	}

	public static boolean matchesPattern(String value, boolean flag) {
		return false;
	}
}
