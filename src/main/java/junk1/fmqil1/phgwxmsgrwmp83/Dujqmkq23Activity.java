/*
 * Screen that inflates one fixed layout; onCreate first calls showBanner, which does nothing with
 * its four arguments, and getHint returns one fixed string.
 */
package junk1.fmqil1.phgwxmsgrwmp83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Dujqmkq23Activity extends Activity {

    /**
     * The result is unaffected by rad, count or lim.
     */
    public static String getHint(double rad, long count, float lim) {
        return "rogfbft";
    }
    public static void showBanner(double ms, double in, String out, double ease) {

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		showBanner(0.02887623271860207 , 0.9174017462741154 , "encgr" , 0.09418156044939507);
        setContentView(R.layout.junk1_fmqil1_phgwxmsgrwmp83_activity_dujqmkq23);
    }
}
