/*
 * Inflates its layout in onCreate, then calls lookupTopic with literal arguments and keeps no
 * result.
 */
package junk6.kvdlfj8.plcyfacxmwsjy29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Yaran3Activity extends Activity {




	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_kvdlfj8_plcyfacxmwsjy29_activity_yaran3);
		lookupTopic(false, false, 965865623, "jyqx");
	}

	/**
	 * Returns the same int for any flags, count or topic, null included.
	 */
	public static int lookupTopic(boolean caseSensitive, boolean fuzzyMatch, int maxResults, String topic) {
		return 163952413;
	}
}
