/*
 * Shows one layout after calling a static helper that maps either boolean to the same long
 * constant.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class FillerThreeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        longFromFlag(true);
        setContentView(R.layout.junk1_la8_mygvghdby139_activity_yikymeaco3);
    }

    /**
     * toggle is never read, so true and false give identical results.
     */
    public static long longFromFlag(boolean toggle) {
            return 776823875742700493L;
    }
}
