/*
 * Calls computeStamp and drops the stamp, then shows a fixed layout. Both helpers return constants
 * regardless of their arguments.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class TwelveFillerActivity extends Activity {

	@Override
	public void onCreate(Bundle state) {
		super.onCreate(state);
		// The long result is not kept, so the screen would be the same without this call.
		computeStamp(0.7085144992721818, 0.764385f, "egiuyulnc");
		setContentView(R.layout.junk9_ibjk8_gefjxo67_activity_tlqyhd12);
	}

	/**
	 * Returns false for every input.
	 */
	public static boolean isActive(boolean k, double d, String f) {
		return false;
	}

	public static long computeStamp(double b, float t, String z) {
		return -2538514064050415072L;
	}
}
