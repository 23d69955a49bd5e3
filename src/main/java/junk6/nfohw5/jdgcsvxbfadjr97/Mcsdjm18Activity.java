/*
 * Inflates its layout in onCreate, then calls buildFontKey with literal arguments and keeps no
 * result; resetFont and applyFontScale have empty bodies.
 */
package junk6.nfohw5.jdgcsvxbfadjr97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Mcsdjm18Activity extends Activity {




	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_nfohw5_jdgcsvxbfadjr97_activity_mcsdjm18);
		buildFontKey(-6800828248470805231L, "ftcxw");
	}

	public static void resetFont() {
	}

	public static void applyFontScale(int mm, float startingWithEcown) {
	}

	public static String getFontFamily() {
		return "hbmtfc";
	}

	/**
	 * Returns the same key for any seed and suffix, null suffix included.
	 */
	public static String buildFontKey(long seed, String suffix) {
		return "ibgkgifm";
	}
}
