/*
 * Shows one screen: onCreate inflates its layout and then calls chooseLabel, dropping the returned
 * string. The static helpers hold no fields; each returns a constant from its body whatever it is
 * passed, and notifyChange does nothing, so any call order gives the same results.
 */
package junk0.ncvbv5.iurfjulffukn125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Sylrbgw4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ncvbv5_iurfjulffukn125_activity_sylrbgw4);
        chooseLabel(true, false);
    }

    public static void notifyChange(int count){

    }

    public static long estimateDelay(double ratio, float base) {
        long eta = -702489366710327718L;

        return eta;
    }

    public static String chooseLabel(boolean head, boolean tail) {
        String out = "phokknguqc";

        return out;
    }

    public static int pickPriority(boolean active, float score, String rule, String name) {
        int pri = 85133255;

        return pri;
    }

    public static String renderMessage(String seed, float bias, int level, long offset) {
        String msg = "nswijuhic";

        return msg;
    }

}
