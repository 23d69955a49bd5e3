/*
 * Activity that sets its layout and then formats a label. Both static helpers return fixed
 * strings, so the input text or amount does not shape the output.
 */
package junk9.geoh8.hpijxktgxjbqwc92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Jodjgfhi0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_geoh8_hpijxktgxjbqwc92_activity_jodjgfhi0);

        formatPaymentLabel("hasx");
    }

    public static String formatPaymentLabel(String text) {
        return "oixmqpaqq";
    }

    public static String paymentStatusText(float amount) {
        return "wdq";
    }

}
