/*
 * Inflates one layout after calling applyTag with a score and a short name.
 */
package junk8.bu8.dhaefoi105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Xvhhrlkk16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyTag(0.9891734190416721,"amj");
		setContentView(R.layout.junk8_bu8_dhaefoi105_activity_xvhhrlkk16);
	}
	/**
	 * The body is empty, so any score or name, null included, changes nothing.
	 */
	public static void applyTag(double score, String name) {
	}
}
