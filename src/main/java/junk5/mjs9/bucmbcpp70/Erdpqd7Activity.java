/*
 * Inflates one layout on creation after calling isEnabled. Both helpers take no input and always
 * return fixed booleans: false from isEnabled, true from isReady.
 */
package junk5.mjs9.bucmbcpp70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Erdpqd7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled();
		setContentView(R.layout.junk5_mjs9_bucmbcpp70_activity_erdpqd7);
	}

	public static boolean isEnabled() {
		return false;
	}

	public static boolean isReady() {
		return true;
	}
}
