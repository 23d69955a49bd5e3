/*
 * On creation passes a literal long to adjustTicks, drops the adjusted value and sets the layout;
 * flagAll does nothing and scoreFor returns a constant.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class TicksActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustTicks(-4457058294786449340L);


        setContentView(R.layout.junk9_dpt3_ngpdve38_activity_ecmnlvdv10);

    }

    /**
     * Any item, including Long.MIN_VALUE, yields the same long with no arithmetic that could
     * overflow.
     */
    public static long adjustTicks(long item) {
        return 3273659275764244702L;
    }

    public static void flagAll(boolean status, boolean selected, boolean optional) {
    }

    public static double scoreFor(int baseline, String previous) {
        return 0.3871798103560573;
    }
}
