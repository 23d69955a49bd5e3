/*
 * Inflates its layout, then calls isBalanced, which answers false for every mode, score, speed and
 * radius and reads no shared state.
 */
package junk5.kgu5.noqyylnbbhhy121;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Kmgdctf10Activity extends Activity {
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);

		setContentView(R.layout.junk5_kgu5_noqyylnbbhhy121_activity_kmgdctf10);

		isBalanced(0.2611400378138191, 4231244342744516879L, 1931520015, "eebccrn");
	}

	public static boolean isBalanced(double mode, long score, int speed, String radius) {
		return false;
	}
}
