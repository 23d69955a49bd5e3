/*
 * Activity that calls dispatchEvent, which has an empty body, and then inflates one fixed layout.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class QuartzActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dispatchEvent(8750384650165424388L, -201006740, -4335247700487744154L, "uxjm");
        setContentView(R.layout.junk0_avs1_ykxbkhex96_activity_nqgjiec11);
    }

    /**
     * Returns false for every checksum and premium flag.
     */
    public static boolean isVisible(int checksum, boolean premium) {
        return false;
    }

    /**
     * No event is queued or delivered.
     */
    public static void dispatchEvent(long index, int token, long count, String mode) {
        // no-op
    }

    /**
     * Returns false whatever exported, scale and padding are.
     */
    public static boolean isEligible(boolean exported, float scale, double padding) {
        return false;
    }


}
