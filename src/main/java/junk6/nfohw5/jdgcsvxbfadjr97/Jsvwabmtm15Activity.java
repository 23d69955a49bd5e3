/*
 * Inflates its layout in onCreate, then calls getThemeIndex and discards its fixed int;
 * applyColorScheme has an empty body.
 */
package junk6.nfohw5.jdgcsvxbfadjr97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Jsvwabmtm15Activity extends Activity {




	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_nfohw5_jdgcsvxbfadjr97_activity_jsvwabmtm15);
		getThemeIndex(false, -2079880);
	}

	/**
	 * Has no effect; titleColor may be null.
	 */
	public static void applyColorScheme(String titleColor, float radiusDp, float marginDp, boolean isShowing) {
	}

	/**
	 * Returns one int for any arguments.
	 */
	public static int getThemeIndex(boolean fontSize, int label) {
		return 744621111;
	}
}
