/*
 * Presents a single layout. onCreate sets the content view first and then calls getBeta. getAlpha
 * and getBeta both ignore every parameter and return fixed doubles, leaving the activity's state
 * untouched.
 */
package junk6.ow5.arsnnpggrwabu99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Wrxrfvqjy2Activity extends Activity {
    public static double getAlpha(boolean limit, float delay) {
        return 0.15219294748085632;
    }

    public static double getBeta(double offset, boolean current, float name, double score) {
        return 0.0049710583682139875;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base call has to come before the view is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ow5_arsnnpggrwabu99_activity_wrxrfvqjy2);
        getBeta(0.6605295760315955, true, 0.6303143F, 0.12323902264091535);

    }

}
