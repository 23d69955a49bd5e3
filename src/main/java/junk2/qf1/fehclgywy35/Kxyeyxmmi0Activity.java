/*
 * Looks up a code with a static helper, then inflates its layout; the lookup returns one fixed int
 * for any scale or message, and the merge and offset helpers also return constants.
 */
package junk2.qf1.fehclgywy35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Kxyeyxmmi0Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.lookupCode(0.22396106f, "yqv");
		setContentView(R.layout.junk2_qf1_fehclgywy35_activity_kxyeyxmmi0);
	}

	@SuppressWarnings("unused")
	public static int mergeCodes(long intent, long magnitude, int output) {
		return 559156766;
	}

	@SuppressWarnings("unused")
	public static int lookupCode(float scale, String message) {
		return -496388056;
	}

	@SuppressWarnings("unused")
	public static int offsetCode(int record, float ratio) {
		return -995077370;
	}
}
