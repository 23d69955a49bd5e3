/*
 * Android screen that calls prepareState, an empty method, and then installs its layout; no state
 * is set up before the content view.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class PrepareStateActivity extends Activity {

    public static void prepareState() {}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepareState();
		setContentView(R.layout.junk1_fckchj7_gsaqfphylef136_activity_bfntxbj10);
	}
}
