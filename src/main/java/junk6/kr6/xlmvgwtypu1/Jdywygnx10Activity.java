/*
 * Calls the argument-free computeFloat before setting its layout. The remaining helpers likewise
 * return fixed values, or in performAction's case do nothing.
 */
package junk6.kr6.xlmvgwtypu1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Jdywygnx10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFloat();
		setContentView(R.layout.junk6_kr6_xlmvgwtypu1_activity_jdywygnx10);

	}

	public static float computeFloat () {
		return 0.56654245f;
	}

	public static boolean checkFlag (double firstValue, double secondValue) {
		return false;
	}

	public static void performAction () {
	}

	public static long computeLong (int intValue, boolean flag, float floatValue) {
		return -6138673303953051186L;
	}
}
