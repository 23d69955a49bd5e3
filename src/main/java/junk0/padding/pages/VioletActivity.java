/*
 * Activity that calls convertToTicks, drops the ticks, and then inflates one fixed layout.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class VioletActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertToTicks(0.41880548F);
        setContentView(R.layout.junk0_avs1_ykxbkhex96_activity_vdqjtkfme9);
    }

    /**
     * seconds is not scaled, so zero, negative or NaN input gives the same result.
     */
    public static long convertToTicks(float seconds) {
        return -1207312006388495965L;
    }

    /**
     * Returns the same negative count on every call.
     */
    public static int defaultCount() {
        return -985356141;
    }


}
