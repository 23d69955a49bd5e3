/*
 * Calls computeFloat while being created, then inflates its layout. computeFloat takes no input
 * and returns a fixed float.
 */
package junk6.kr6.xlmvgwtypu1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Iyavswhe27Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFloat();
		setContentView(R.layout.junk6_kr6_xlmvgwtypu1_activity_iyavswhe27);

	}

	public static float computeFloat () {
		return 0.5385982f;
	}
}
