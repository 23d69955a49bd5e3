/*
 * Calls touchStamp, which has an empty body, then sets its layout. queryIndex returns a fixed int
 * whatever flag, detail or percent it receives.
 */
package junk5.kgu5.noqyylnbbhhy121;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Hodxvtolk2Activity extends Activity {
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);

		touchStamp(-996397391894509713L);

		setContentView(R.layout.junk5_kgu5_noqyylnbbhhy121_activity_hodxvtolk2);
	}

	public static int queryIndex(boolean scaled, String detail, long percent) {
		return 1999530150;
	}

	public static void touchStamp(long difficulty) {

	}
}
