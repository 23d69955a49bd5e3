/*
 * Android screen that calls sourceName, which returns one fixed string, before installing its
 * layout.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class NameActivity extends Activity {

    public static String targetName() {
        return "lyd";
    }

    public static String sourceName() {
        return "boymtivqn";
    }

    public static void logLabels(String prefix, float level, String suffix) {}

    /**
     * Returns the same double for any input, NaN or infinity included, since value is never read.
     */
    public static double normalizeValue(double value) {
        return 0.39622303017987337;
    }

    /**
     * Returns true for every limit.
     */
    public static boolean isAboveLimit(float limit) {
        return true;
    }

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        sourceName();
		setContentView(R.layout.junk1_fckchj7_gsaqfphylef136_activity_rdfikaaji13);
	}
}
