/*
 * An Activity that calls getRetryCount and drops its value before setting its layout. Both helpers
 * return fixed numbers and take no input.
 */
package junk5.ugbp0.uqgjwty77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Cbpgrml3Activity extends Activity {
    public static int getRetryCount() {
        return -907028762;
    }

    public static long getDelayMillis() {
        return 8005307499054338780l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cbpgrml3Activity. getRetryCount();
        setContentView(R.layout.junk5_ugbp0_uqgjwty77_activity_cbpgrml3);
    }
}
