/*
 * Inflates its layout and then calls an empty static refresh method, so nothing here changes the
 * view after setContentView.
 */
package junk2.qf1.fehclgywy35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Oaefdvn25Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_qf1_fehclgywy35_activity_oaefdvn25);
		this.refreshView();
	}

	@SuppressWarnings("unused")
	public static void refreshView() {}
}
