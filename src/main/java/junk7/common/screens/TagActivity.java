/*
 * Activity that calls computeTag before setting its layout; computeTag returns one constant string
 * and reads none of its four parameters, so it also accepts a null name.
 */
package junk7.common.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class TagActivity extends Activity {
    public static String computeTag(float weight, String name, int count, long seed) {
        return "hmakkpwl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTag(0.8841486f, "eoa", 565731992, 1921318967753556756L);setContentView(R.layout.junk7_rghits1_ksveshjcjkjmko34_activity_awyvf8);
    }
}
