/*
 * Inflates one fixed layout when created. Its static helpers return constants and never look at
 * their arguments.
 */
package junk6.screens.filler;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Filler14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is ignored. computeCount reads none of its four arguments and returns the
        // same int on every call.
        computeCount(2715430694949981801L, 0.023381563253915383, 0.72933984f, false);
        setContentView(R.layout.junk6_dwajf2_cvhilmnvngfnm7_activity_xoejoiluv14);
    }

    public static String getToken() {
        return "rtckvx";

    }

    public static int computeCount(long tag, double total, float ratio, boolean tag0) {
        return 2039303110;

    }

}
