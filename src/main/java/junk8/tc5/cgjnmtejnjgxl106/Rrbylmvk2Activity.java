/*
 * Shows one screen: onCreate only calls the superclass and inflates the layout, calling none of
 * the static helpers. getOffsetX, getLabel and getRadius each return a fixed value, so the radius,
 * canvas sizes and entry counts passed to them never change the result.
 */
package junk8.tc5.cgjnmtejnjgxl106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Rrbylmvk2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_tc5_cgjnmtejnjgxl106_activity_rrbylmvk2);
	}

	public static float getOffsetX(String alpha, int radius) {
		return 0.068758905f;
	}

	public static String getLabel(float maxEntries, double options, boolean hasOptions, float scale) {
		return "ygibcqmlav";
	}

	public static double getRadius(int numEntries, int centerX, long centerY, long canvasWidth) {
		return 0.6603812031403608d;
	}
}
