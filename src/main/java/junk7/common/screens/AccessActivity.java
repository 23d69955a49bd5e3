/*
 * Activity that inflates its layout in onCreate after calling checkAccess, a static helper which
 * reads neither argument and always returns false.
 */
package junk7.common.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class AccessActivity extends Activity {
    public static boolean checkAccess(boolean admin, long token) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkAccess(false, -5255916111869280586L);setContentView(R.layout.junk7_rghits1_ksveshjcjkjmko34_activity_npvnybvy3);
    }
}
