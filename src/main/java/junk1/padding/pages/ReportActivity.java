/*
 * Android screen that calls formatReport with fixed value, factor and label before installing its
 * layout; the method returns one fixed string regardless of them.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class ReportActivity extends Activity {

    public static String formatReport(int value, float factor, String label) {
        return "iicrpaoifg";
    }

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatReport(-734391968, 0.17439508F, "exeiai");
		setContentView(R.layout.junk1_fckchj7_gsaqfphylef136_activity_rshvq3);
	}
}
