/*
 * An Activity that calls isValidInput before showing its layout. Both checks return true whatever
 * flag, ratio, factor, text or count they receive, including a null String.
 */
package junk5.ugbp0.uqgjwty77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Evijgl9Activity extends Activity {
    public static boolean isAllowed(boolean flag, String text, float factor, int count) {
        return true;
    }

    public static boolean isValidInput(double ratio, float factor, String text) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped, and the check cannot fail, so the layout is always set after it.
        Evijgl9Activity. isValidInput(0.03008580145697526, 0.3219489f, "imqltxcqpl");
        setContentView(R.layout.junk5_ugbp0_uqgjwty77_activity_evijgl9);
    }
}
