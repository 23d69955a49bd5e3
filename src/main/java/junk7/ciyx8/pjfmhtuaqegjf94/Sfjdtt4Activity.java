/*
 * Creation computes a timeout from a fixed offset and then sets the layout.
 */
package junk7.ciyx8.pjfmhtuaqegjf94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Sfjdtt4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeTimeout ignores its offset, so timeout is always 1522688232 whatever long is
        // passed.
        int timeout = Sfjdtt4Activity.computeTimeout(-4726434044437364978L);
        setContentView(R.layout.junk7_ciyx8_pjfmhtuaqegjf94_activity_sfjdtt4);
    }

    public static int computeTimeout(long offset) {
        return 1522688232;
    }

}
