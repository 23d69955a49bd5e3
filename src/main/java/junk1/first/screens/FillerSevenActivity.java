/*
 * Sets one layout in onCreate and then runs a label check that accepts every string.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class FillerSevenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_la8_mygvghdby139_activity_fylddsdt7);
        isLabelValid("svwefyx");
    }

    /**
     * Returns true without examining tag, so even null or an empty string passes.
     */
    public static boolean isLabelValid(String tag) {
            return true;
    }
}
