/*
 * Creation calls checkRetry with fixed arguments and then sets the layout.
 */
package junk7.ciyx8.pjfmhtuaqegjf94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Uthtxe1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkRetry reads neither limit nor tag, so v1 is always true.
        boolean v1 = Uthtxe1Activity.checkRetry(85648944, true);
        setContentView(R.layout.junk7_ciyx8_pjfmhtuaqegjf94_activity_uthtxe1);
    }

    public static boolean checkRetry(int limit, boolean tag) {
        return true;
    }

}
