/*
 * Calls getCount and drops its result before setting the layout; both statics return fixed
 * integers and read no arguments.
 */
package junk9.vebbhe6.mepsjnud74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Hjvrs1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getCount();

        setContentView(R.layout.junk9_vebbhe6_mepsjnud74_activity_hjvrs1);
    }

    /**
     * Same integer for any limit, count, state or label, even null.
     */
    public static int computeIndex(int limit, int count, String label, int state) {
        return 636977801;
    }

    public static int getCount() {
        return 530391221;
    }
}
