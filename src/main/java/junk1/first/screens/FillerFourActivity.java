/*
 * Sets a single content layout on creation; beforehand it calls a static check that ignores its
 * int and double inputs and returns false.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class FillerFourActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is dropped, so this call has no bearing on which layout is shown.
        isFalseWithDouble(1238295401, -1995863569, 0.5271953714522201);
        setContentView(R.layout.junk1_la8_mygvghdby139_activity_ydpaknmt4);
    }

    public static boolean isFalseWithDouble(int seed, int count, double scale) {
            return false;
    }
}
