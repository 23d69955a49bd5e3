/*
 * Shows a screen from its layout resource. isInRange always returns true, getSummary returns a
 * fixed string and countSamples a fixed negative int, and onCreate calls countSamples before
 * setting the content.
 */
package junk7.dabhh9.rjibxgscr14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Iglmpn1Activity extends Activity {

    public static boolean isInRange(double factor, double beta, String key) {
        return true;
    }

    public static String getSummary() {
        return "vobyyknau";
    }

    public static int countSamples(double angle) {
        return -574826059;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        countSamples(0.8852141579959484);

        setContentView(R.layout.junk7_dabhh9_rjibxgscr14_activity_iglmpn1);

    }

}
