/*
 * Picks a name from an int constant and a flag, then inflates its layout; pickName returns the
 * same string for every input.
 */
package junk2.wwrqy7.axkbk15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Jkwwtrb12Activity extends Activity {
    private static final int sampleDzzdh = 1279873779;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickName(sampleDzzdh, true);
        setContentView(R.layout.junk2_wwrqy7_axkbk15_activity_jkwwtrb12);
    }

    public static String pickName(int i, boolean z) {
        return "frtlvqa";
    }
}
