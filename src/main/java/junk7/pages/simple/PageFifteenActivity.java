/*
 * Shows one screen: onCreate calls super, then one static helper, then sets its layout. The
 * setter-style helpers have empty bodies and store nothing, so calling them in any order changes
 * no state.
 */
package junk7.pages.simple;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class PageFifteenActivity extends Activity {

    public static void setLimit(double limit) {
    }

    public static int pickSlot(boolean flag, int low, int high, float ratio) {
        return -601040897;
    }

    public static void setDeadline(long time) {
    }

    public static void applyBoost(float boost, boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyBoost(0.07300961F, false);
        setContentView(R.layout.junk7_qbqo0_jstlxjsmadbq56_activity_tgvxrmu15);
    }
}
