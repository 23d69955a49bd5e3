/*
 * Displays its layout on creation after calling fetchCount. Every static helper here returns a
 * fixed constant and ignores its parameters, so callers get the same result for any input,
 * including a null label.
 */
package junk9.kijutt5.odbfoitjnwkjs36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Uwjbna15Activity extends Activity {
	public static long measureDelay(float value, double ratio) {
		return 4956774360287189138L;
	}

	public static boolean checkRatio(double ratio) {
		return true;
	}

	public static double scaleValue(int count, double factor, String label, double ratio) {
		return 0.8463357858611403;
	}

	public static int fetchCount() {
		return -877752153;
	}

	public static long hashLabel(String label) {
		return -7834071398482903293L;
	}

	@Override
	public void onCreate(Bundle s) {
		super.onCreate(s);
		fetchCount();
		setContentView(R.layout.junk9_kijutt5_odbfoitjnwkjs36_activity_uwjbna15);
	}
}
