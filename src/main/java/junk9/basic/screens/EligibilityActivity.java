/*
 * Shows a layout after calling a static check that always answers true; a second static method
 * accepts two numbers and has an empty body.
 */
package junk9.basic.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class EligibilityActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEligible(false);


        setContentView(R.layout.junk9_dnjx0_calbcnklsuib88_activity_vdjcp4);

    }

    public static boolean isEligible(boolean selected) {
        return true;
    }

    public static void recordEvent(long weight, int baseline) {
    }
}
