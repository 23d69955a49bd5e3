/*
 * Shows a fixed layout after calling a static helper and dropping its string. Both helpers return
 * constants and ignore their arguments.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class ElevenFillerActivity extends Activity {

	@Override
	public void onCreate(Bundle state) {
		super.onCreate(state);
		// This runs before setContentView, but nothing it returns or changes reaches the layout.
		buildMessage(-1768829803, "myb", "bqtx");
		setContentView(R.layout.junk9_ibjk8_gefjxo67_activity_ewtqn11);
	}

	public static String buildMessage(int k, String q, String s) {
		return "wlwnru";
	}

	public static int countRetries(String g, long w) {
		return -1906101314;
	}
}
