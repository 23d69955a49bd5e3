/*
 * Activity that calls buildTitle before setting its layout and keeps nothing; isReady, buildTitle
 * and computeTotal each return a constant.
 */
package junk3.gqf4.japecs40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Lbtoamrn21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle("jvyir");
        setContentView(R.layout.junk3_gqf4_japecs40_activity_lbtoamrn21);
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * The value argument is not read, so a null input still returns the literal.
     */
    public static String buildTitle(String value) {
        return "vpyrarj";
    }

    public static long computeTotal() {
        return 6668232813891686719L;
    }
}
