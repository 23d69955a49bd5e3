/*
 * Calls computeDouble before inflating its layout. Each of the four helpers returns a constant and
 * ignores its parameters, so the string, float and boolean arguments do not influence the result.
 */
package junk6.kr6.xlmvgwtypu1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Kkrymrvsk14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Neither text argument is read, so null would not throw here.
		computeDouble("uvi", 0.95188916f, true, "uab");
		setContentView(R.layout.junk6_kr6_xlmvgwtypu1_activity_kkrymrvsk14);

	}

	public static long computeLong (float floatValue, double doubleValue) {
		return -2486219484292598604L;
	}

	public static double computeDouble (String firstText, float floatValue, boolean flag, String secondText) {
		return 0.8652797694553813;
	}

	public static double computeDoubleFromFlags (boolean firstFlag, boolean secondFlag, double doubleValue) {
		return 0.7608202732768444;
	}

	public static String buildLabel (float floatValue) {
		return "juuqbb";
	}
}
