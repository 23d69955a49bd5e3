/*
 * Calls buildLabel on creation and then inflates its single layout. buildLabel returns a fixed
 * string for any arguments, and the class holds no other state.
 */
package junk6.kr6.xlmvgwtypu1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ehtsxkki8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(0.009940923346609232, true, 0.033751726f);
		setContentView(R.layout.junk6_kr6_xlmvgwtypu1_activity_ehtsxkki8);

	}

	public static String buildLabel (double doubleValue, boolean flag, float floatValue) {
		return "covsixwm";
	}
}
