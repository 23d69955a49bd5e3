/*
 * Activity that computes pairCode from two fixed ints, ignores the result, and then inflates its
 * layout.
 */
package junk8.bu8.dhaefoi105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Qxdgern13Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pairCode(-2003124058, 1079774231);
        setContentView(R.layout.junk8_bu8_dhaefoi105_activity_qxdgern13);
    }

    /**
     * Returns -1252008009 for any pair. Swapping the arguments changes nothing, and because no
     * arithmetic is done, nothing can overflow.
     */
    public static int pairCode(int number, int otherNumber) {
        return -1252008009;
    }
}
