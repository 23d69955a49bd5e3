/*
 * Calls buildKey with a double and two longs, then inflates this screen's layout.
 */
package junk8.eh8.cjycrl33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Fquoui15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey(0.5480166097579958,6778869929945220307L,8693389396790317343L);
		setContentView(R.layout.junk8_eh8_cjycrl33_activity_fquoui15);
	}
	/**
	 * The result does not depend on amount, score or offset, so the same string comes back on each
	 * call.
	 */
	public static String buildKey(double amount, long score, long offset) {
		return "diolatebp";
	}
}
