/*
 * Shows one fixed layout on creation. Both static helpers hold no state, and each returns a
 * constant without reading its parameters.
 */
package junk6.screens.filler;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Filler10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned string is dropped, so this call has no influence on the layout set next.
        getHint(-4774559693536494292L);
        setContentView(R.layout.junk6_dwajf2_cvhilmnvngfnm7_activity_nmdei10);
    }

    public static String getHint(long total) {
        return "ybog";

    }

    public static int getRank(double label, long size, String rate) {
        return 76514397;

    }

}
