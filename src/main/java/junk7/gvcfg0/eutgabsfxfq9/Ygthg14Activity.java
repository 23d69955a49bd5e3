package junk7.gvcfg0.eutgabsfxfq9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

/**
 * Activity that inflates its layout and then calls readTheme, discarding the string. Both helpers
 * return constants.
 */
public class Ygthg14Activity extends Activity {

    /**
     * Returns the same long for any delta, threshold and weight.
     */
    public static long readSequence(double delta, String threshold, int weight) {
        return -8052859772032597373L;
    }

    /**
     * Returns one fixed string for every marker, score and duration.
     */
    public static String readTheme(String marker, double score, long duration) {
        return "cpilga";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gvcfg0_eutgabsfxfq9_activity_ygthg14); readTheme("fam", 0.16406432946257066, -843107328800340310L);
    }

}
