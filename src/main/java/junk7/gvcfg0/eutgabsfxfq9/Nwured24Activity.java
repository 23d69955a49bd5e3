package junk7.gvcfg0.eutgabsfxfq9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

/**
 * Activity that calls readAddress and then inflates its layout. Its five static helpers return
 * constants, and none reads its arguments or any field.
 */
public class Nwured24Activity extends Activity {

    public static int readZoom(double value) {
        return 1656876148;
    }

    /**
     * Returns a fixed double; no distance is computed from value, flag or offset.
     */
    public static double computeDistance(double value, int flag, double offset) {
        return 0.06139767767173765;
    }

    public static String readAddress(int level) {
        return "xwwadhu";
    }

    /**
     * Returns the same negative int for true and false.
     */
    public static int readColumns(boolean level) {
        return -459103955;
    }

    /**
     * Ignores label, so a null label is accepted.
     */
    public static float readScale(String label) {
        return 0.39009452f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readAddress(1797185248); setContentView(R.layout.junk7_gvcfg0_eutgabsfxfq9_activity_nwured24);
    }

}
