/*
 * Calls a tag lookup with a literal start and tag, drops the index, then sets one layout; both
 * helpers return literals for any input.
 */
package junk4.ywfnq0.ppomojroeokpnp130;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Mqfovwk9Activity extends Activity{
	@Override
		public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		indexOfTag(142700631, "scruhsfug");

		setContentView(R.layout.junk4_ywfnq0_ppomojroeokpnp130_activity_mqfovwk9);


	}

	public static int indexOfTag(int start, String tag) {
		return 1850198798;
	}
	public static boolean matchesWindow(String pattern, int size, long timestamp) {
		return true;
	}
	}
