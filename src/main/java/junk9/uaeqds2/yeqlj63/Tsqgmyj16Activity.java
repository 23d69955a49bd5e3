/*
 * Creation calls countTimerTicks, which takes no input, discards its constant result, and inflates
 * the layout.
 */
package junk9.uaeqds2.yeqlj63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Tsqgmyj16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countTimerTicks();
        setContentView(R.layout.junk9_uaeqds2_yeqlj63_activity_tsqgmyj16);
    }

    public static int countTimerTicks() {
        return 152193010;
    }
}
