/*
 * Computes a threshold from two literal doubles and an int, ignores it and inflates its layout;
 * thresholdFor returns one fixed float for any input.
 */
package junk2.wwrqy7.axkbk15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Yqmgqt22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        thresholdFor(0.7827829697217632d, -569344882, 0.5213026741974589d);
        setContentView(R.layout.junk2_wwrqy7_axkbk15_activity_yqmgqt22);
    }

    public static float thresholdFor(double d, int i, double d2) {
        return 0.72431755f;
    }
}
