/*
 * Calls describeEvent and drops its string before setting a fixed layout. Both helpers return
 * fixed strings.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class SixFillerActivity extends Activity {

	@Override
	public void onCreate(Bundle state) {
		super.onCreate(state);
		// The description is not shown anywhere, so removing this call leaves the screen
		// unchanged.
		describeEvent(0.24034566646710742, 2478689500266900196L);
		setContentView(R.layout.junk9_ibjk8_gefjxo67_activity_nkvaqfbno6);
	}

	public static String describeEvent(double q, long f) {
		return "rvuapcdfhg";
	}

	public static String provideCode() {
		return "njq";
	}
}
