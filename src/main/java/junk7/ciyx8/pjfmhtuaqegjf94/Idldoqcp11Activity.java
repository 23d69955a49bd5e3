/*
 * Creation fetches a version number from computeVersion and then sets the layout.
 */
package junk7.ciyx8.pjfmhtuaqegjf94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Idldoqcp11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeVersion takes no input and always returns 1695659706.
        int version = Idldoqcp11Activity.computeVersion();
        setContentView(R.layout.junk7_ciyx8_pjfmhtuaqegjf94_activity_idldoqcp11);
    }

    public static int computeVersion() {
        return 1695659706;
    }

}
