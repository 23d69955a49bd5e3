/*
 * Shows a fixed layout when the activity is created, after a call to adjustScale, whose empty body
 * leaves every state untouched.
 */
package junk9.ndoerg5.asebmlssg18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Arjcyvhd7Activity extends Activity {

    public static void adjustScale(float scale) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The scale passed here has no effect because adjustScale does nothing with it.
        adjustScale(0.06321019f);
        setContentView(R.layout.junk9_ndoerg5_asebmlssg18_activity_arjcyvhd7);
    }
}
