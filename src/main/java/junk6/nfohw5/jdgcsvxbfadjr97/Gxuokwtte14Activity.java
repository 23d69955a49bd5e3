/*
 * Before inflating its layout, onCreate calls isSyncNeeded with literal arguments and ignores the
 * result; the other two helpers return fixed numbers.
 */
package junk6.nfohw5.jdgcsvxbfadjr97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Gxuokwtte14Activity extends Activity {




	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isSyncNeeded(-294210745, "jrqj");
		setContentView(R.layout.junk6_nfohw5_jdgcsvxbfadjr97_activity_gxuokwtte14);
	}

	public static double getSyncInterval(boolean bDestHost) {
		return 0.5902865578456401;
	}

	/**
	 * Returns true for any length, negative ones included, and any source.
	 */
	public static boolean isSyncNeeded(int length, String source) {
		return true;
	}

	public static int countPendingSync(double n) {
		return 1390680855;
	}
}
