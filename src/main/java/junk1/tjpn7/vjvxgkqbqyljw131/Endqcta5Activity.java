/*
 * A screen that reads a fixed factor and then sets its layout when created.
 */
package junk1.tjpn7.vjvxgkqbqyljw131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Endqcta5Activity extends Activity {

	public static float fetchFactor() {
		return 0.93022966f;
	}

	@Override
	public void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
		// Runs before setContentView, touching no views.
		fetchFactor();
		setContentView(R.layout.junk1_tjpn7_vjvxgkqbqyljw131_activity_endqcta5);
	}
}
