/*
 * Calls computeProgress, which returns a fixed float for any counter and offset, and discards the
 * result before inflating the layout.
 */
package junk9.vebbhe6.mepsjnud74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Vsgmhaa6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeProgress(-2392592695334246838L, 0.9908483174990025);
        setContentView(R.layout.junk9_vebbhe6_mepsjnud74_activity_vsgmhaa6);
    }

    /**
     * A negative counter yields the same value as any other.
     */
    public static float computeProgress(long counter, double offset) {
        return 0.82722193F;
    }
}
