/*
 * onCreate calls validateRange and ignores the answer before inflating the layout. validateRange
 * reports true for any pair, even when lower exceeds upper. isReady also returns true, and
 * readSensitivity returns one fixed float.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class ValidateRangeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateRange(0.6524150375680072, -5518846581224810148L);
        setContentView(R.layout.junk6_tmxvh4_bphxwkucfpcwnd25_activity_cxuwqwhb5);
    }

    public static float readSensitivity() {
        return 0.16893393F;
    }

    public static boolean validateRange(double lower, long upper) {
        return true;
    }

    public static boolean isReady() {
        return true;
    }

}
