/*
 * Displays one screen from its layout; onCreate first calls getLocaleCode and drops its fixed
 * string. isRtl returns false and isLocaleSupported true for any input, updateLocale does nothing,
 * and computeLocaleScore returns a constant.
 */
package junk6.nfohw5.jdgcsvxbfadjr97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Juqdpqa6Activity extends Activity {




	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLocaleCode();
		setContentView(R.layout.junk6_nfohw5_jdgcsvxbfadjr97_activity_juqdpqa6);
	}

	public static double computeLocaleScore(String sConnectHost, float javascript, int behavior, double sIndentMode) {
		return 0.1541296032777738;
	}

	public static String getLocaleCode() {
		return "jxldrdf";
	}

	/**
	 * Returns false whatever the buffer sizes and flag are.
	 */
	public static boolean isRtl(int foundBufferSize, boolean skipNonHtml, int totalBufferSize, int bufferWorthViewingDepth) {
		return false;
	}

	public static boolean isLocaleSupported(float degree, String b) {
		return true;
	}

	public static void updateLocale(long a, float b, long c) {
	}
}
