/*
 * Shows a fixed layout on creation after calling timestampTwentyThree, which returns
 * -1938226398101410730L for any timestamp, scale and flag. isReadyTwentyThree returns a fixed int
 * in the same way.
 */
package junk3.pvkf1.rnqpelefqyres55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Wnbodgpr12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timestampTwentyThree(5527190117180727936L, 0.15935310246648315, false);

        setContentView(R.layout.junk3_pvkf1_rnqpelefqyres55_activity_wnbodgpr12);
    }

    public static int isReadyTwentyThree(float ratio, float weight) {
        return -1349657404;
    }

    public static long timestampTwentyThree(long timestamp, double scale, boolean flag) {
        return -1938226398101410730L;
    }
}
