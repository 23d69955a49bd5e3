/*
 * Activity that calls isVisible, then inflates its layout in onCreate; isVisible returns false for
 * every index and coordinate, including negative ones such as the index passed here.
 */
package junk7.common.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class VisibilityActivity extends Activity {
    public static boolean isVisible(int index, float x, float y) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(-819406183, 0.6177363f, 0.06253636f);setContentView(R.layout.junk7_rghits1_ksveshjcjkjmko34_activity_dqtsfgbp10);
    }
}
