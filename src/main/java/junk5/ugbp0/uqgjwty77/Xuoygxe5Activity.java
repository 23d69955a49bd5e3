/*
 * An Activity that calls isActive and drops the result before setting its layout. isActive returns
 * true whether flag is true or false.
 */
package junk5.ugbp0.uqgjwty77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Xuoygxe5Activity extends Activity {
    public static boolean isActive(boolean flag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xuoygxe5Activity. isActive(true);
        setContentView(R.layout.junk5_ugbp0_uqgjwty77_activity_xuoygxe5);
    }
}
