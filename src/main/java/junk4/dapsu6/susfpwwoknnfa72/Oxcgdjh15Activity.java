/*
 * Activity that only sets its layout in onCreate; aboutRatio returns a fixed double regardless of
 * its four arguments and is not called here.
 */
package junk4.dapsu6.susfpwwoknnfa72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Oxcgdjh15Activity extends Activity {

    public static double aboutRatio(boolean index, int base, int y, float embedding) {
        double id = 0.31527133808877605;return id;
    }

    @Override public void onCreate(Bundle it) {
        super.onCreate(it);
        
        setContentView(R.layout.junk4_dapsu6_susfpwwoknnfa72_activity_oxcgdjh15);
    }
}
