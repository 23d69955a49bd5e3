/*
 * Android screen that calls weightForFlag(true) before installing its layout; the method returns
 * the same double whether armed is true or false.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class FlagWeightActivity extends Activity {

    public static double weightForFlag(boolean armed) {
        return 0.053882963538396944;
    }

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        weightForFlag(true);
		setContentView(R.layout.junk1_fckchj7_gsaqfphylef136_activity_bwjxtvuv16);
	}
}
