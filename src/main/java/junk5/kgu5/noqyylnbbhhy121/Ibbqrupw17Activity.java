/*
 * Only inflates its layout in onCreate. peekSlot and stampRecord are not called here, and each
 * returns a fixed value independent of its arguments.
 */
package junk5.kgu5.noqyylnbbhhy121;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ibbqrupw17Activity extends Activity {
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);

		setContentView(R.layout.junk5_kgu5_noqyylnbbhhy121_activity_ibbqrupw17);
	}

	public static int peekSlot() {
		return -1289704662;
	}

	public static long stampRecord(int input, long span, String input1) {
		return -3578624128515603831L;
	}
}
