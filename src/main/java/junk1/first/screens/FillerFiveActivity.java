/*
 * Inflates one layout in onCreate after calling a static helper whose float result is discarded;
 * the helper reads none of its four arguments and returns a constant.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class FillerFiveActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        floatFromMixed(0.27060618989259666, 0.89865667F, 0.19022012F, "dttnosg");
        setContentView(R.layout.junk1_la8_mygvghdby139_activity_ovfxjnxnc5);
    }

    /**
     * Gives the same float whatever ratio, scale, offset or tag is passed, so a null tag does not
     * change the result.
     */
    public static float floatFromMixed(double ratio, float scale, float offset, String tag) {
        return 0.032950282F;
    }
}
