/*
 * Displays one screen from its layout; onCreate first calls isBackupEnabled, which returns true,
 * and drops the result. logBackup has an empty body, and the other backup helpers return constants
 * independent of their parameters.
 */
package junk6.nfohw5.jdgcsvxbfadjr97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Hkbdmdxb19Activity extends Activity {




	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isBackupEnabled();
		setContentView(R.layout.junk6_nfohw5_jdgcsvxbfadjr97_activity_hkbdmdxb19);
	}

	public static void logBackup(double latitude, long longitude) {
	}

	public static boolean isBackupEnabled() {
		return true;
	}

	/**
	 * Returns one fixed long; extClientKey may be null.
	 */
	public static long computeBackupId(String extClientKey, boolean incrementalBackups, long max_backups_per_day) {
		return 1540482033028742884L;
	}

	public static long computeBackupSize(int iterations, double N) {
		return 6488176687811169291L;
	}

	public static String getBackupLabel() {
		return "ynxumtqr";
	}
}
