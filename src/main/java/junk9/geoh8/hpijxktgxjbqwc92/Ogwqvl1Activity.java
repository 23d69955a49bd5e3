/*
 * Activity that inflates its layout and then scores a match. The scoring helper returns the same
 * float for any double, and the result limit is a fixed int.
 */
package junk9.geoh8.hpijxktgxjbqwc92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ogwqvl1Activity extends Activity {

    public static float scoreSearchMatch(double value) {
        return 0.08126736f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_geoh8_hpijxktgxjbqwc92_activity_ogwqvl1);

        scoreSearchMatch(0.6175651082832208);
    }

    public static int searchResultLimit() {
        return 1432855471;
    }
}
