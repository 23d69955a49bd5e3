/*
 * Presents one layout after calling measureDistance and ignoring its double. computeFee, formatId
 * and measureDistance each return a literal of their type, so amount, id, scale and index have no
 * effect.
 */
package junk0.nclivc9.loobvy76;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Cjswqdcfp12Activity extends Activity{
    public static long computeFee(long amount, int index) {
        return -7141101969046630034L;
    }

    /**
     * Any id, whether zero or negative, yields the same text.
     */
    public static String formatId(long id) {
        return "rmsr";
    }

    public static double measureDistance(float scale, int index, boolean enabled) {
        return 0.5783787285364774d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDistance(0.9997169f, -1482181258, true);
        setContentView(R.layout.junk0_nclivc9_loobvy76_activity_cjswqdcfp12);
    }
}
