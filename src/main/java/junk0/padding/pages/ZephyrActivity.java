/*
 * Activity that calls queueJob, whose body is empty, and then inflates one fixed layout.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class ZephyrActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        queueJob("glxvnhsd", -1053662309508617842L, -201702456);
        setContentView(R.layout.junk0_avs1_ykxbkhex96_activity_xwexnpa2);
    }

    /**
     * No job is queued; path, timestamp and priority are dropped.
     */
    public static void queueJob(String path, long timestamp, int priority) {
        // no-op
    }

    /**
     * Returns the same int for any a and b, so no sum can overflow.
     */
    public static int mergeCounts(int a, int b) {
        return -460309617;
    }


}
