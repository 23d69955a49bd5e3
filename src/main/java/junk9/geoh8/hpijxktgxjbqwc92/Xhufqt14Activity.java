/*
 * Activity that looks up a feedback category code and then sets its layout; the code is a fixed
 * int for any flag and text.
 */
package junk9.geoh8.hpijxktgxjbqwc92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Xhufqt14Activity extends Activity {

    public static int feedbackCategoryCode(boolean flag, String text) {
        return -1031841905;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        feedbackCategoryCode(false, "tlkpqa");

        setContentView(R.layout.junk9_geoh8_hpijxktgxjbqwc92_activity_xhufqt14);
    }
}
