package junk8.eh8.cjycrl33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Qpkchl3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isSelected(false);
		setContentView(R.layout.junk8_eh8_cjycrl33_activity_qpkchl3);
	}
	/**
	 * Returns true even when passed false, so the result does not follow score.
	 */
	public static boolean isSelected(boolean score) {
		boolean result = true;
		return result;
	}
	/**
	 * computeBucket, computeBias and buildLabel each return one constant for every input.
	 */
	public static int computeBucket(double flag, long value, long base, String factor) {
		int result = 33234376;
		return result;
	}
	public static long computeBias(float index, float ratio, boolean mode) {
		long result = -2594435457915408139L;
		return result;
	}
	public static String buildLabel(double baseline, String value, String offset) {
		String result = "oxnxlbn";
		return result;
	}
}
