/*
 * Calls emitEvent and then sets its layout. Both emitEvent and flushQueue have empty bodies, so
 * the values passed to them are dropped without effect.
 */
package junk5.ikql2.nqtpj101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Tnwhhpli8Activity extends Activity {
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);

		emitEvent(-3604213493966614981L, "xtdyr", -219149236219418142L, 0.32571905776502263);

		setContentView(R.layout.junk5_ikql2_nqtpj101_activity_tnwhhpli8);
	}

	public static void flushQueue(int score, String input, float factor) {

	}

	public static void emitEvent(long mode, String label, long kind, double threshold) {

	}
}
