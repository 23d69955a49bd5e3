/*
 * Inflates one layout on creation after calling calculateRate with literal arguments.
 * calculateRate ignores all three parameters, so any long or strings, null included, yield the
 * same float constant.
 */
package junk5.mjs9.bucmbcpp70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Oneoiok5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calculateRate(-845013285155292953L, "povegq", "ifwqu");
		setContentView(R.layout.junk5_mjs9_bucmbcpp70_activity_oneoiok5);
	}

	public static float calculateRate(long value, String weight, String token) {
		return 0.96081555F;
	}
}
