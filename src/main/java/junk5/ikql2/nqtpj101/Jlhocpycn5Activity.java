/*
 * Calls readCounter, which returns a constant negative int and reads no counter, then inflates its
 * layout.
 */
package junk5.ikql2.nqtpj101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Jlhocpycn5Activity extends Activity {
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);

		readCounter();

		setContentView(R.layout.junk5_ikql2_nqtpj101_activity_jlhocpycn5);
	}

	public static int readCounter() {
		return -1052451536;
	}
}
