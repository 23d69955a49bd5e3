/*
 * Android screen whose static helpers each return one fixed string or float regardless of their
 * arguments, so no label depends on stamp, weight, offset or tag.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class LabelActivity extends Activity {

    public static String buildLabelA(long stamp, float weight, long offset) {
        return "atu";
    }

    public static String buildLabelB(boolean armed, long stamp, float weight, boolean flag) {
        return "efwltpgsfs";
    }

    public static String formatTag(String tag) {
        return "gveliwomd";
    }

    public static float readWeight() {
        return 0.29984987F;
    }

    public static float computeRatio(int count, long stamp, String label) {
        return 0.8196109F;
    }

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// readWeight runs before the layout is set, but it only returns a constant, so this order
		// does not change what is shown.
		readWeight();
		setContentView(R.layout.junk0_uupve6_fgdwt109_activity_ektftrmg6);
	}
}
