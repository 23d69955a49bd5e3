/*
 * Activity that sets its content view first and then calls controlsRatio; both static helpers
 * return constants, and controlsOffset ignores its tag, weight, ratio and index.
 */
package junk7.player.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class ControlsActivity extends Activity {
    public static long controlsOffset(String tag, double weight, float ratio, int index) {
        return -1418098872508725203L;
    }

    public static float controlsRatio() {
        return 0.70916307f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rumypg1_qusuh124_activity_wswoqj6);controlsRatio();
    }
}
