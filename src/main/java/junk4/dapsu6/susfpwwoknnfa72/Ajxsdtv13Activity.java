/*
 * Activity whose onCreate calls computeCode with literal arguments before setting its layout;
 * buildLabel and computeCode ignore their parameters and each return one fixed literal.
 */
package junk4.dapsu6.susfpwwoknnfa72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ajxsdtv13Activity extends Activity {

    public static String buildLabel(boolean hyphen, double score, boolean mirror) {
        String id = "qslwcsujwu";return id;
    }

    public static int computeCode(float base, float ratio, int threshold, String serial) {
        int id = -1768702030;return id;
    }

    @Override public void onCreate(Bundle it) {
        super.onCreate(it);
        // computeCode reads no state and no view, so running it before or after setContentView
        // gives the same result.
        computeCode(0.268986f, 0.6507414f, -93991534, "tasygkilyq");setContentView(R.layout.junk4_dapsu6_susfpwwoknnfa72_activity_ajxsdtv13);
    }
}
