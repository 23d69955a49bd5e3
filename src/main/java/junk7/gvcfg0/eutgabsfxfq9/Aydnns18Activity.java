package junk7.gvcfg0.eutgabsfxfq9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

/**
 * Activity that inflates its layout on creation and then calls logEvent. Its static helpers return
 * fixed values and share no state.
 */
public class Aydnns18Activity extends Activity {

    /**
     * Returns the same long whatever delta, limit and label are.
     */
    public static long readToken(int delta, double limit, String label) {
        return -2433538198969241490L;
    }

    /**
     * Always false for any arguments.
     */
    public static boolean isEnabled(boolean checked, String label, String label2, double limit) {
        return false;
    }

    /**
     * Empty body, so calling it changes nothing.
     */
    public static void logEvent(String label, String label2) {
    }

    public static double readRatio() {
        return 0.10287829902670109;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gvcfg0_eutgabsfxfq9_activity_aydnns18); logEvent("oybxwfhnm", "snye");
    }

}
