/*
 * Shows a single layout. Two static helpers return a fixed long and a fixed float no matter what
 * is passed in, and onCreate calls the long helper after setting the view.
 */
package junk9.ohpkab2.wgabut26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Mhyxlms11Activity extends Activity {

    public static long computeLongKey(String text, long size, boolean flag) {
        return 609296534264008124L;
    }

    public static float computeFloatOffset(int number, float scale, double ratio, long size) {
        return 0.82889515F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ohpkab2_wgabut26_activity_mhyxlms11);
        computeLongKey("org", 480136899204438921L, false);
    }

}
