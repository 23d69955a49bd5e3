/*
 * Sets the layout and only then calls lookupIndex with literal arguments. Each helper returns a
 * constant or, for playTone, does nothing, independent of its parameters; no fields exist, so
 * calls share no state and can run in any order.
 */
package junk5.mjs9.bucmbcpp70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ukbayowlu3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_mjs9_bucmbcpp70_activity_ukbayowlu3);
		lookupIndex("gcw", 0.49468845F, true);
	}

	public static int findOffset(String message, int threshold, boolean status) {
		return -1981550195;
	}

	public static float readVolume() {
		return 0.94314206F;
	}

	public static void playTone(double message, long index) {
	}

	public static float fadeLevel(boolean factor) {
		return 0.9781707F;
	}

	public static int lookupIndex(String weight, float code, boolean value) {
		return -201597985;
	}
}
