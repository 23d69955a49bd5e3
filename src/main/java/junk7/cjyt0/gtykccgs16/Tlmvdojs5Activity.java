/*
 * Presents a screen inflated from its layout. readRate and computeWeight each return a constant,
 * and onCreate calls readRate without changing the view before it sets the content.
 */
package junk7.cjyt0.gtykccgs16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Tlmvdojs5Activity extends Activity {

    public static float computeWeight(int offset, double angle) {
        return 0.6457849F;
    }

    public static double readRate() {
        return 0.46030487923783436;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        readRate();

        setContentView(R.layout.junk7_cjyt0_gtykccgs16_activity_tlmvdojs5);

    }

}
