/*
 * On creation passes fixed arguments to a static settings method with an empty body, then inflates
 * its layout, so the call has no effect on the screen.
 */
package junk2.qf1.fehclgywy35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Emmpsut11Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.applySettings("rvs", "dsfpho", 0.8029236f, -766303650);
		setContentView(R.layout.junk2_qf1_fehclgywy35_activity_emmpsut11);
	}

	@SuppressWarnings("unused")
	public static void applySettings(String name, String volume, float relevancy, int level) {}
}
