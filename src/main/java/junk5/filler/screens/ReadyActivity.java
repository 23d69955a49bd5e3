/*
 * Sets a fixed layout on creation, then calls isReady and drops its result. Every static helper
 * ignores its arguments and keeps no state.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class ReadyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_kgu5_noqyylnbbhhy121_activity_qqioqw6);

        // Runs after setContentView, but isReady always returns false and touches nothing, so the
        // order does not matter.
        ReadyActivity.isReady((-2473835851637674573L), "iyioo", 146948794);

    }

    public static long getTimeout() {
        return 2986387654025434242L;
    }

    public static void setMargins(int left, int right) {
    }

    public static float scaleFactor(long size) {
        return 0.59623665F;
    }

    public static boolean isReady(long id, String name, int state) {
        return false;
    }
}
