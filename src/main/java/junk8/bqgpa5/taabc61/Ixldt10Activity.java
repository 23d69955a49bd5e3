/*
 * Activity that calls getCaption during creation, ignores the returned string, and then inflates
 * its layout.
 */
package junk8.bqgpa5.taabc61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ixldt10Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCaption();
        setContentView(R.layout.junk8_bqgpa5_taabc61_activity_ixldt10);
    }

    /**
     * Returns the same int on each call. onCreate does not call getCode.
     */
    public static int getCode() {
        return 612958928;
    }

    public static String getCaption() {
        return "uwvop";
    }
}
