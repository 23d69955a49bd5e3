/*
 * Checks isAvailable, which takes no input and returns true, then inflates its layout; the result
 * is not used.
 */
package junk2.wwrqy7.axkbk15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ojffosueb0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAvailable();
        setContentView(R.layout.junk2_wwrqy7_axkbk15_activity_ojffosueb0);
    }

    public static boolean isAvailable() {
        return true;
    }
}
