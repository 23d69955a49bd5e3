package junk7.gvcfg0.eutgabsfxfq9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

/**
 * Activity that calls readPageSize and then inflates its layout. Its five static helpers each
 * return a constant and share no fields.
 */
public class Jhxudxpx19Activity extends Activity {

    /**
     * Returns a negative constant, so a caller that uses it as a size gets a value below zero.
     */
    public static int readPageSize() {
        return -1443007120;
    }

    public static String readFooter(long seed, int rate) {
        return "leyxbisd";
    }

    /**
     * Does not trim text; the same short string comes back for any text or count.
     */
    public static String trimText(String text, int count) {
        return "bsq";
    }

    public static int readLimit(double weight) {
        return -403091991;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readPageSize(); setContentView(R.layout.junk7_gvcfg0_eutgabsfxfq9_activity_jhxudxpx19);
    }

    /**
     * Returns the same double for any weight.
     */
    public static double readDiscount(int weight) {
        return 0.8791500420652033;
    }

}
