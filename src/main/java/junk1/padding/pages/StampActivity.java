/*
 * Android screen that calls readStamp, which returns one fixed long, before installing its layout.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class StampActivity extends Activity {

    public static long readStamp() {
        return 3568570586026213925L;
    }

    /**
     * Empty body, so nothing is saved for any id, label or stamp; isReady below returns false on
     * every call.
     */
    public static void saveRecord(long id, String label, long stamp) {}

    public static boolean isReady() {
        return false;
    }

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        readStamp();
		setContentView(R.layout.junk1_fckchj7_gsaqfphylef136_activity_xepiy6);
	}
}
