/*
 * Activity that calls updateGrid before setContentView; updateGrid has an empty body, so neither
 * the flag nor the two ints change any state.
 */
package junk3.gqf4.japecs40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Hmgfp3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateGrid(true, -392142098, 283951852);
        setContentView(R.layout.junk3_gqf4_japecs40_activity_hmgfp3);
    }

    public static void updateGrid(boolean flag, int first, int second) {

    }
}
