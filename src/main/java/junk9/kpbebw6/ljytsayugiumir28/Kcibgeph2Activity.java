/*
 * Sets the layout first and then calls verifyOrder with fixed arguments, and verifyOrder returns
 * true for every input.
 */
package junk9.kpbebw6.ljytsayugiumir28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Kcibgeph2Activity extends Activity {
	public static boolean verifyOrder(long id, int code, String tag, float weight) {
		return true;
	}

	@Override
	public void onCreate(Bundle s) {
		super.onCreate(s);
		setContentView(R.layout.junk9_kpbebw6_ljytsayugiumir28_activity_kcibgeph2);
		// This call runs after setContentView, so the view already exists when it is made.
		verifyOrder(-8326293617434966474L, -1831415670, "taxwnlirjx", 0.10198885F);
	}
}
