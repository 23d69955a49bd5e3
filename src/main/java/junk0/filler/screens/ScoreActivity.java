/*
 * Android screen that calls readScore, which returns one fixed float on every call, and then
 * installs its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class ScoreActivity extends Activity {

    public static float readScore() {
        return 0.28863138F;
    }

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readScore();
		setContentView(R.layout.junk0_uupve6_fgdwt109_activity_nnmhqadr4);
	}
}
