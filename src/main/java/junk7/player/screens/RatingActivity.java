/*
 * Activity whose onCreate calls ratingScore and then inflates its layout; ratingScore returns one
 * fixed double no matter the stamp, ratio, flag or weight given.
 */
package junk7.player.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class RatingActivity extends Activity {
    public static double ratingScore(long stamp, float ratio, boolean flag, float weight) {
        return 0.7309283739153638;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratingScore(-2569703488628225701L, 0.28243023f, true, 0.26810127f);setContentView(R.layout.junk7_rumypg1_qusuh124_activity_pykxywvp19);
    }
}
