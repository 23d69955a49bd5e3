/*
 * Inflates its layout and then calls checkFlag, which returns false for every input. Because the
 * call comes after setContentView and touches no view, the screen is unaffected.
 */
package junk6.kr6.xlmvgwtypu1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Wipcaufc6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_kr6_xlmvgwtypu1_activity_wipcaufc6);
		checkFlag("srcldctvr", 3860051027577997319L, -38045374);

	}

	public static boolean checkFlag (String text, long longValue, int intValue) {
		return false;
	}
}
