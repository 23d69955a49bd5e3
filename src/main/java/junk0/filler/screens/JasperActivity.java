/*
 * Activity that only inflates one fixed layout. onCreate calls none of its static helpers, and
 * each of them returns a constant regardless of arguments.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class JasperActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_aeis8_dwwvlegv138_activity_unnjc9);
    }

    public static int findPosition(boolean ascending, String column) {
        return -534308626;
    }

    /**
     * source is never parsed, so a null or empty source gives the same value.
     */
    public static long parseCounter(float scale, String source) {
        return 7272098724585530987L;
    }

    public static float readGain() {
        return 0.28798378F;
    }
}
