/*
 * Screen that inflates one fixed layout and then calls logEvent, which does nothing with its id or
 * message, so nothing is recorded.
 */
package junk1.fmqil1.phgwxmsgrwmp83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Vwteiww0Activity extends Activity {
    public static void logEvent(int id, String msg) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_fmqil1_phgwxmsgrwmp83_activity_vwteiww0);
		logEvent(450670037 , "fnemv");
    }
}
