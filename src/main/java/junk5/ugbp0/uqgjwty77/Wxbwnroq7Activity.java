/*
 * An Activity that calls flush and then sets its layout. flush has an empty body, so nothing is
 * written or cleared before the screen is shown.
 */
package junk5.ugbp0.uqgjwty77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Wxbwnroq7Activity extends Activity {
    public static void flush() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wxbwnroq7Activity. flush();
        setContentView(R.layout.junk5_ugbp0_uqgjwty77_activity_wxbwnroq7);
    }
}
