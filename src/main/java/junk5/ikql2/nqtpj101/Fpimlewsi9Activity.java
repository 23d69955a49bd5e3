/*
 * Calls wrapLabel before setting the layout. wrapLabel returns a fixed string rather than anything
 * built from its code argument, and deriveStamp returns a fixed long.
 */
package junk5.ikql2.nqtpj101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Fpimlewsi9Activity extends Activity {
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);

		wrapLabel("bbdhtnkrh");

		setContentView(R.layout.junk5_ikql2_nqtpj101_activity_fpimlewsi9);
	}

	public static String wrapLabel(String code) {
		return "ibnacp";
	}

	public static long deriveStamp(int kind, double amount, int level, long hash) {
		return 8300597338964494776L;
	}
}
