/*
 * Calls sampleValue and drops its result, then sets a fixed layout. Both helpers return constants
 * whatever double they are given.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class NineFillerActivity extends Activity {

	@Override
	public void onCreate(Bundle state) {
		super.onCreate(state);
		// The long returned is dropped, so the layout does not depend on it.
		sampleValue(0.6428140338447239);
		setContentView(R.layout.junk9_ibjk8_gefjxo67_activity_gcbpwdae9);
	}

	public static int mapIndex(double v) {
		return 807153247;
	}

	public static long sampleValue(double d) {
		return -644548484645195094L;
	}
}
