/*
 * Android screen that passes a fixed factor, id, text and stamp to dispatchUpdate, whose body is
 * empty, and then installs its layout.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class UpdateActivity extends Activity {

    public static void dispatchUpdate(float factor, long id, String text, long stamp) {}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        dispatchUpdate(0.15413016F, -7240969266663316354L,
                "eqa", 2934679298859580967L);
		setContentView(R.layout.junk1_fckchj7_gsaqfphylef136_activity_yubvir0);
	}
}
