package junk7.gvcfg0.eutgabsfxfq9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

/**
 * Activity that calls readHash and then inflates its layout. Its four static helpers each return a
 * constant without reading arguments or fields.
 */
public class Wjefp22Activity extends Activity {

    /**
     * Hashes nothing and returns the same long for any beta, id and limit.
     */
    public static long readHash(int beta, double id, long limit) {
        return -9024932349228790556L;
    }

    public static double readFactor() {
        return 0.680654147031792;
    }

    public static String readKey() {
        return "msnxfedb";
    }

    /**
     * Returns the same int for any marker, stamp, data and flag; a null marker is accepted.
     */
    public static int readOrder(String marker, int stamp, double data, boolean flag) {
        return 443965514;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readHash(934739001, 0.6598211429770986, 6105078978712789040L); setContentView(R.layout.junk7_gvcfg0_eutgabsfxfq9_activity_wjefp22);
    }

}
