/*
 * Inflates its layout in onCreate and offers three static checks that read none of their
 * arguments. isEnabled and isValidName always answer true, and checkBounds always answers false.
 */
package junk3.wdci6.xyqos100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Tsamm9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wdci6_xyqos100_activity_tsamm9);
    }

    public static boolean isEnabled() {
        return true;
    }

    public static boolean checkBounds(int x, int y, boolean contain, double precision) {
        return false;
    }

    public static boolean isValidName(String packageName) {
        return true;
    }

}
