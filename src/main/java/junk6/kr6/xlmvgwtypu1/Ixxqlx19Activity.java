/*
 * Calls performAction on creation, then shows its layout. performAction has an empty body and
 * ignores the int it receives.
 */
package junk6.kr6.xlmvgwtypu1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ixxqlx19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		performAction(-1222591470);
		setContentView(R.layout.junk6_kr6_xlmvgwtypu1_activity_ixxqlx19);

	}

	public static void performAction (int intValue) {
	}
}
