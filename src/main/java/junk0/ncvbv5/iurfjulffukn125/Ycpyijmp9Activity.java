/*
 * Shows one screen: onCreate calls calculateScore, drops its result, then inflates a layout;
 * calculateScore returns one fixed double whatever name, offset, bias or tag it receives,
 * including null strings.
 */
package junk0.ncvbv5.iurfjulffukn125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ycpyijmp9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateScore("pwaotyft", 366178132, 0.07871562F, "gcbsgx");
        setContentView(R.layout.junk0_ncvbv5_iurfjulffukn125_activity_ycpyijmp9);
    }

    public static double calculateScore(String name, int offset, float bias, String tag) {
        double out = 0.9677396488819949;

        return out;
    }

}
