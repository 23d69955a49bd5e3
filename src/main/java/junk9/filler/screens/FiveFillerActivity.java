/*
 * Sets a fixed layout and then calls provideLabel, dropping the label. The helpers either return
 * constants or do nothing, and none of them reads its parameters.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class FiveFillerActivity extends Activity {

	@Override
	public void onCreate(Bundle state) {
		super.onCreate(state);
		setContentView(R.layout.junk9_ibjk8_gefjxo67_activity_algtammat5);
		// This is called after setContentView, and the returned string is never placed in the
		// view.
		provideLabel();
	}

	public static long readTimestamp() {
		return -8438275396144523590L;
	}

	/**
	 * The body is empty, so any arguments, null included, are accepted and dropped.
	 */
	public static void logEvent(String k, boolean f, int v, boolean t) {

	}

	public static boolean isReady(int s, boolean c) {
		return false;
	}

	public static String provideLabel() {
		return "dabl";
	}
}
