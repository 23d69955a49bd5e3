/*
 * Creation passes fixed settings to applySettings and then sets the layout.
 */
package junk6.ydw5.drjnm113;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Hbsmbg7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applySettings has an empty body, so these values change nothing, and the call could run
        // before or after setContentView with the same effect.
        Hbsmbg7Activity.applySettings(0.86990625f, 313491661, true);
        setContentView(R.layout.junk6_ydw5_drjnm113_activity_hbsmbg7);
    }

    public static void applySettings(float threshold, int code, boolean ready) {
        
    }

}
