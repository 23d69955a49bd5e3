/*
 * Calls a fetch helper with false, ignores the long it returns, then sets the activity's one
 * layout. The static helpers read neither parameters nor fields, so the cached flag does not
 * change the result.
 */
package junk4.ywfnq0.ppomojroeokpnp130;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Libngmxgn1Activity extends Activity{
	@Override
		public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		fetchBase(false);

		setContentView(R.layout.junk4_ywfnq0_ppomojroeokpnp130_activity_libngmxgn1);


	}

	public static String makeSignature(boolean signed, long timestamp, float version, String payload) {
		return "xsr";
	}
	public static long fetchBase(boolean cached) {
		return 351989095030843771L;
	}
	public static String wrapName(String name) {
		return "yge";
	}
	public static long deriveOffset(boolean relative, String key, float scale, int index) {
		return -3021130247819631750L;
	}
	}
