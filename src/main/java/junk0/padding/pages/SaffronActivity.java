/*
 * Activity that calls confirmAction with true, ignores the false it returns, and then inflates one
 * fixed layout.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class SaffronActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        confirmAction(true);
        setContentView(R.layout.junk0_avs1_ykxbkhex96_activity_ocsbynyam12);
    }

    /**
     * Returns false for any duration, so nothing ever counts as expired.
     */
    public static boolean isExpired(long minDuration) {
        return false;
    }

    public static boolean confirmAction(boolean mandatory) {
        return false;
    }

    /**
     * Records nothing, whatever mediaType and sizeBytes are.
     */
    public static void recordEntry(String mediaType, long sizeBytes) {
        // no-op
    }


}
