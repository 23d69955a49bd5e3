/*
 * Sets a fixed layout once created, after calling countEight, which returns -1843036296 for any
 * flag, timestamp, ratio or weight. weightEight likewise returns a constant for any label, null
 * included.
 */
package junk3.pvkf1.rnqpelefqyres55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Cfbrun4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countEight(false, 3062107175585643019L, 0.3973542F, 0.076766014F);

        setContentView(R.layout.junk3_pvkf1_rnqpelefqyres55_activity_cfbrun4);
    }

    public static double weightEight(String label) {
        return 0.10327342329307287;
    }

    public static int countEight(boolean flag, long timestamp, float ratio, float weight) {
        return -1843036296;
    }
}
