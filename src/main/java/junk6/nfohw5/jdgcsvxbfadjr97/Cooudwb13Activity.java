/*
 * Inflates its layout in onCreate and then calls canExport, which returns true for any input; the
 * other export helpers return fixed values and share no state.
 */
package junk6.nfohw5.jdgcsvxbfadjr97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Cooudwb13Activity extends Activity {




	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_nfohw5_jdgcsvxbfadjr97_activity_cooudwb13);
		canExport(0.6792979970628743);
	}

	/**
	 * Returns one string whatever size is, zero or negative included.
	 */
	public static String formatFileName(long size) {
		return "lyepaihqrm";
	}

	public static boolean isExportReady() {
		return true;
	}

	public static boolean canExport(double cr) {
		return true;
	}

	public static long getExportSize() {
		return 7410247968724885380L;
	}

	public static int getExportFormat() {
		return 420764309;
	}
}
