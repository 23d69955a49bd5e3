/*
 * Calls combineCount before inflating its layout. combineCount returns a fixed int regardless of
 * kind, score, magnitude or label, and calcMargin and deriveLoad also return constants.
 */
package junk5.kgu5.noqyylnbbhhy121;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Dxxqvuvju13Activity extends Activity {
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);

		combineCount(126202895, 0.5738729f, 0.15294695f, "geu");

		setContentView(R.layout.junk5_kgu5_noqyylnbbhhy121_activity_dxxqvuvju13);
	}

	public static float calcMargin(boolean incremental, boolean override, boolean flag, long mode) {
		return 0.5801319f;
	}

	public static int combineCount(int kind, float score, float magnitude, String label) {
		return 232968889;
	}

	/**
	 * Gives the same double for any span, intensity and scaled flag.
	 */
	public static double deriveLoad(float span, long intensity, boolean scaled) {
		return 0.5633535391109611;
	}
}
