/*
 * Inflates its layout, then calls applyPreset with fixed arguments; the helpers return constants
 * or do nothing, so no state is shared between them.
 */
package junk2.sewd5.tdfdwfu54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Gtyrgn6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_sewd5_tdfdwfu54_activity_gtyrgn6);

        applyPreset(-4746814425862296139l, 0.77836597F, 0.17044357966095536D, "ngbqxyr");
        
    }
    
	/**
	 * Has an empty body, so calling it any number of times changes nothing.
	 */
	public static void resetState() {

	}


	public static boolean applyPreset(long value, float amount, double ratio, String text) { return false; }


	public static float computeScore(boolean flag, long value, int count, boolean otherFlag) {
		return 0.41951478F;
	}
}
