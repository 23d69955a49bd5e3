/*
 * Displays one screen from its layout resource after calling baseCount, whose fixed int result is
 * discarded.
 */
package junk1.iwl6.hbxfuq17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Obcdeqje18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Obcdeqje18Activity.baseCount();
        setContentView(R.layout.junk1_iwl6_hbxfuq17_activity_obcdeqje18);
    }

    /**
     * Returns one constant for any long input.
     */
    public static int indexFromTime(long a) {
        return (-514364425);
    }

    public static int baseCount() {
        return (991872459);
    }

}
