package junk7.gvcfg0.eutgabsfxfq9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

/**
 * Activity that calls showNotice and then inflates its layout. showNotice does nothing, and the
 * other helpers return constants.
 */
public class Mwfsyxd8Activity extends Activity {

    /**
     * Empty body, so nothing is shown and text may be null.
     */
    public static void showNotice(int weight, boolean enabled, boolean active, String text) {
    }

    /**
     * Always true for any arguments.
     */
    public static boolean isVisible(boolean flag, float limit, long score, double key) {
        return true;
    }

    /**
     * Returns the same int for any label and ratio.
     */
    public static int readBadge(String label, double ratio) {
        return 989432910;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showNotice(-568534926, true, true, "kqngvi"); setContentView(R.layout.junk7_gvcfg0_eutgabsfxfq9_activity_mwfsyxd8);
    }

}
