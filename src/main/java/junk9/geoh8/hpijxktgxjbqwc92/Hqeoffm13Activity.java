/*
 * Activity that fetches a headline string and then inflates its layout. The string and average
 * helpers return fixed values whatever their inputs, so the date label is the same for any time
 * passed.
 */
package junk9.geoh8.hpijxktgxjbqwc92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Hqeoffm13Activity extends Activity {

    public static String reviewDateLabel(long time) {
        return "vxfovb";
    }

    public static String reviewHeadline() {
        return "opptujjhvu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        reviewHeadline();

        setContentView(R.layout.junk9_geoh8_hpijxktgxjbqwc92_activity_hqeoffm13);
    }

    public static double averageReviewScore(float amount, float secondAmount, double value, float thirdAmount) {
        return 0.414262286687877;
    }
}
