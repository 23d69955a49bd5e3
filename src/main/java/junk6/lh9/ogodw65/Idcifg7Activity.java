/*
 * Before inflating its layout, onCreate calls getLastMessageId and discards the constant long it
 * returns.
 */
package junk6.lh9.ogodw65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Idcifg7Activity extends Activity {




	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLastMessageId(true);
		setContentView(R.layout.junk6_lh9_ogodw65_activity_idcifg7);
	}

	/**
	 * recursive is not read; the result is fixed.
	 */
	public static long getLastMessageId(boolean recursive) {
		return -991518471031972992L;
	}
}
