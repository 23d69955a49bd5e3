/*
 * Activity whose onCreate calls toCode, which ignores its flag and returns one fixed int, then
 * inflates the screen's layout resource.
 */
package junk7.common.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class CodeActivity extends Activity {
    public static int toCode(boolean flag) {
        return -1442221912;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toCode(false);setContentView(R.layout.junk7_rghits1_ksveshjcjkjmko34_activity_xvwjuwomq11);
    }
}
