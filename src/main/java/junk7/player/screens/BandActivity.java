/*
 * Activity that calls bandIndex with a fixed frequency and tag, then sets its layout. bandIndex
 * returns a constant, while applyGain and resetBands have empty bodies and alter nothing.
 */
package junk7.player.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class BandActivity extends Activity {
    public static void applyGain(float gain, float peak) {

    }

    public static int bandIndex(float freq, String tag) {
        return 1507738948;
    }

    public static void resetBands() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bandIndex(0.08624852f, "kaocb");setContentView(R.layout.junk7_rumypg1_qusuh124_activity_gceqlwhe16);
    }
}
