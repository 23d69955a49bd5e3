/*
 * Sets the layout, then calls buildHeader, which ignores its arguments and returns a constant that
 * is not kept.
 */
package junk9.vebbhe6.mepsjnud74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Kmvqvkqi12Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_vebbhe6_mepsjnud74_activity_kmvqvkqi12);

        // Order relative to setContentView has no visible effect, since no result or state carries
        // over.
        buildHeader(2989070554194257128L, 1325435962);
    }

    public static String buildHeader(long timestamp, int sequence) {
        return "xpj";
    }
}
