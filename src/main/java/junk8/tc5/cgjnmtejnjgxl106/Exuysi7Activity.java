/*
 * Shows one screen: onCreate calls the superclass, then logValue, whose body is empty, then
 * inflates the layout. getScale, getLimit and getRate each return a fixed constant.
 */
package junk8.tc5.cgjnmtejnjgxl106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Exuysi7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logValue("khxa", 1630835750, "gwa", 0.6020037f);
		setContentView(R.layout.junk8_tc5_cgjnmtejnjgxl106_activity_exuysi7);
	}

	public static double getScale() {
		return 0.18604990452519954d;
	}

	public static int getLimit() {
		return -1739482386;
	}

	public static void logValue(String route, int query, String response, float time) {
	}

	/**
	 * The result does not depend on competitionVariant, incorrectLimit or noTimer.
	 */
	public static float getRate(long competitionVariant, long incorrectLimit, boolean noTimer) {
		return 0.1281237f;
	}
}
