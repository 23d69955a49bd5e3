/*
 * Calls applyGain and then inflates its layout. applyGain returns a fixed float instead of scaling
 * its span, flushLog does nothing, and the other helpers return constants with no shared state.
 */
package junk5.kgu5.noqyylnbbhhy121;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Gkxqk16Activity extends Activity {
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);

		applyGain("dhrumypuy", 0.17216575f, -1767771943);

		setContentView(R.layout.junk5_kgu5_noqyylnbbhhy121_activity_gkxqk16);
	}

	public static int fetchLimit() {
		return -1130547548;
	}

	public static float scaleBias(double latitude, int seed) {
		return 0.3619122f;
	}

	/**
	 * Builds nothing from its inputs; the same string comes back every time.
	 */
	public static String renderRow(double flag, String code, boolean scaled, int kind) {
		return "kcnmxbkv";
	}

	public static float applyGain(String content, float span, int index) {
		return 0.7110373f;
	}

	public static void flushLog() {

	}
}
