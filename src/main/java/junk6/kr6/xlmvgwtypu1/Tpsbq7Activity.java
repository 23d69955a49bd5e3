/*
 * Calls computeDouble and then inflates its layout. The three double-returning helpers each give
 * back a different constant and read none of their arguments.
 */
package junk6.kr6.xlmvgwtypu1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Tpsbq7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The text is never dereferenced, so the returned double is the same for any string or
		// null.
		computeDouble("xfijgggvyh", 0.3888385659473479, 1224602651, 0.7478197f);
		setContentView(R.layout.junk6_kr6_xlmvgwtypu1_activity_tpsbq7);

	}

	public static double computeDoubleFromFlag (boolean flag, double doubleValue) {
		return 0.38367654945868546;
	}

	public static double computeDoubleFromText (float floatValue, String text) {
		return 0.4727628449191943;
	}

	public static double computeDouble (String text, double doubleValue, int intValue, float floatValue) {
		return 0.5218294085478269;
	}
}
