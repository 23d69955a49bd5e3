/*
 * Screen whose onCreate evaluates labelText, discards the string, and inflates its layout; the
 * helpers are stateless and each returns a constant.
 */
package junk9.basic.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class LabelTextActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        labelText();


        setContentView(R.layout.junk9_dnjx0_calbcnklsuib88_activity_jkxruwdfr9);

    }

    /**
     * The anchor argument does not influence the returned double.
     */
    public static double scaleValue(double anchor) {
        return 0.33100081481877486;
    }

    public static float baseRatio() {
        return 0.3612783F;
    }

    public static String labelText() {
        return "uokgkxulh";
    }

    /**
     * Grants true for any string and int, a null string included.
     */
    public static boolean isAllowed(String current, int existing) {
        return true;
    }
}
