/*
 * Android screen that calls countForValue with a fixed score before installing its layout; the
 * method returns the same negative int for any score.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class CountActivity extends Activity {

    public static int countForValue(double score) {
        return -1097189679;
    }

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countForValue(0.018100221410238926);
		setContentView(R.layout.junk1_fckchj7_gsaqfphylef136_activity_jnbtdhc18);
	}
}
