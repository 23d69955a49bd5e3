/*
 * Activity that inflates its layout and then calls checkFlag without keeping its answer; neither
 * static helper does any work on its inputs.
 */
package junk3.gqf4.japecs40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Bjpqv12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_gqf4_japecs40_activity_bjpqv12);

        checkFlag("kdmoxqv");
    }

    /**
     * Returns false for every value, null included.
     */
    public static boolean checkFlag(String value) {
        return false;
    }

    public static void applyOffsets(float first, float second, float third, int count) {

    }
}
