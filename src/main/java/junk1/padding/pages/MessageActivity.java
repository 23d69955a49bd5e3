/*
 * Android screen that passes a fixed label to logMessage, whose body is empty, and then installs
 * its layout; scoreText returns one constant float.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class MessageActivity extends Activity {

    public static float scoreText(String text, double limit, float factor) {
        return 0.107815504F;
    }

    public static void logMessage(String label) {}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        logMessage("mntsvs");
		setContentView(R.layout.junk1_fckchj7_gsaqfphylef136_activity_vwivlqkct11);
	}
}
