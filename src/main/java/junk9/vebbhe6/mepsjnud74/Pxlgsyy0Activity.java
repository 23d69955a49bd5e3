/*
 * Inflates the layout, then calls isAllowed, which returns true for any ttl and token; the result
 * is not kept.
 */
package junk9.vebbhe6.mepsjnud74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Pxlgsyy0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_vebbhe6_mepsjnud74_activity_pxlgsyy0);
        isAllowed(161741685, "teqovsse");
    }

    public static boolean isAllowed(int ttl, String token) {

        return true;
    }


    /**
     * The offset and inclusive flag are not read; the value is fixed.
     */
    public static long computeWindow(long offset, boolean inclusive) {
        return -451621957419150318L;
    }
}
