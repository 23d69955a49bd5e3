/*
 * Shows one screen: onCreate calls the superclass, calls getPadding and drops its value, then
 * inflates the layout; getMargin returns a fixed float regardless of offsetY.
 */
package junk8.tc5.cgjnmtejnjgxl106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Qqyay0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getPadding();
		setContentView(R.layout.junk8_tc5_cgjnmtejnjgxl106_activity_qqyay0);
	}

	public static float getPadding() {
		return 0.98103905f;
	}

	public static float getMargin(double offsetY) {
		return 0.9375646f;
	}
}
