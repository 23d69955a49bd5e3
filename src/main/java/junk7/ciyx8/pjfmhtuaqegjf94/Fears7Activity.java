/*
 * Sets the layout on creation and then calls refresh, which has an empty body.
 */
package junk7.ciyx8.pjfmhtuaqegjf94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Fears7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ciyx8_pjfmhtuaqegjf94_activity_fears7);
        // Runs after setContentView, but because refresh does nothing, moving this call would
        // change nothing.
        Fears7Activity.refresh();
    }

    public static void refresh() {
        
    }

}
