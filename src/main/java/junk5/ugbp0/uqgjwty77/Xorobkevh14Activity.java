/*
 * An Activity that calls getRatio and drops the float before setting its layout. getRatio and
 * computeHash return fixed values for any id, text or count.
 */
package junk5.ugbp0.uqgjwty77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Xorobkevh14Activity extends Activity {
    public static float getRatio(long id) {
        return 0.9432839f;
    }

    /**
     * The hash does not depend on text, so a null or empty String gives the same int.
     */
    public static int computeHash(long id, String text, int count) {
        return 1161180795;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xorobkevh14Activity. getRatio(4981575467892138717l);
        setContentView(R.layout.junk5_ugbp0_uqgjwty77_activity_xorobkevh14);
    }
}
