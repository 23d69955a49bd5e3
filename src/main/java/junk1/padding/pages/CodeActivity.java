/*
 * Android screen that calls currentCode before installing its layout; currentCode returns one
 * fixed int and combineCodes one fixed long, neither depending on its inputs.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class CodeActivity extends Activity {

    public static int currentCode() {
        return -723172866;
    }

    public static long combineCodes(int a, int b) {
        return -3236278769476591857L;
    }

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		currentCode();
		setContentView(R.layout.junk1_fckchj7_gsaqfphylef136_activity_bbexphs19);
	}
}
