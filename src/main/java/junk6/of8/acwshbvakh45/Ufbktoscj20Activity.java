/*
 * Activity that computes a code from fixed arguments during creation, drops the result, and
 * inflates its layout.
 */
package junk6.of8.acwshbvakh45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ufbktoscj20Activity extends Activity {

    public static int computeCode(double limit, int index, String mode) {
        return -1120236409;
    }

    /**
     * Returns one fixed string; the input is not read, so null is accepted.
     */
    public static String wrapText(String input) {
        return "vdgunvgb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeCode(0.9752971123997132, -1749293722, "byournrrit");

        setContentView(R.layout.junk6_of8_acwshbvakh45_activity_ufbktoscj20);
    }
}
