/*
 * Android screen that calls flushBuffer, an empty method, and then installs its layout, so
 * creation has no other side effect.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class BufferActivity extends Activity {

    public static void flushBuffer() {}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        flushBuffer();
		setContentView(R.layout.junk1_fckchj7_gsaqfphylef136_activity_iqfwom2);
	}
}
