/*
 * Inflates one fixed layout when created. Each static helper returns a constant and does not read
 * its parameters.
 */
package junk6.screens.filler;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Filler25Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_dwajf2_cvhilmnvngfnm7_activity_asngoov25);
        // This runs after setContentView. Its double result is discarded, so the call changes
        // nothing visible.
        computeRatio("gbubolg", false, -5310208041143301873L, 0.21968529110138535);
    }

    public static String getTitle(float label) {
        return "lwxhjjl";

    }

    /**
     * The title is never dereferenced, so a null title still returns the same double.
     */
    public static double computeRatio(String title, boolean valid, long offset, double score) {
        return 0.7570210652137713;

    }

    public static double getFactor() {
        return 0.1784739456273884;

    }

}
