/*
 * Displays one screen from its layout; onCreate first calls resetImport, which has an empty body,
 * and the remaining helpers return constants without reading their arguments.
 */
package junk6.nfohw5.jdgcsvxbfadjr97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ctqtj16Activity extends Activity {




	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetImport();
		setContentView(R.layout.junk6_nfohw5_jdgcsvxbfadjr97_activity_ctqtj16);
	}

	public static int getImportCount() {
		return 1796543373;
	}

	public static long computeImportDelay(long size, long time, boolean isEncrypted) {
		return -4675846924983901002L;
	}

	public static void resetImport() {
	}

	/**
	 * Returns a fixed string; neither name is read, so null is accepted.
	 */
	public static String mergeNames(String s1name, String s2name, boolean canonical) {
		return "lqyvt";
	}

	public static String trimPrefix(String string) {
		return "cxt";
	}
}
