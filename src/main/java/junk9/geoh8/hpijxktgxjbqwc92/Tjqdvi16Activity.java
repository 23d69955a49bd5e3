/*
 * Activity that computes a weight from a count and then inflates its layout; the weight is
 * constant, so a negative count gives the same result as any other.
 */
package junk9.geoh8.hpijxktgxjbqwc92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Tjqdvi16Activity extends Activity {

    public static double favoriteWeight(int count) {
        return 0.34938050946529975;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        favoriteWeight(-1906370725);

        setContentView(R.layout.junk9_geoh8_hpijxktgxjbqwc92_activity_tjqdvi16);
    }
}
