/*
 * Calls isHidden, whose true result is discarded, then inflates a fixed layout; the static helpers
 * return constants whatever is passed, so the call order changes nothing.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Filler19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isHidden();
        setContentView(R.layout.junk6_cpf9_owvqgnuskaod57_activity_wcolxkt19);
    }

    public static boolean isHidden() {
        return true;
    }

    public static String buildSuffix(float l, String t) {
        return "qkqf";
    }

    public static float readFactor(boolean sum) {
        return 0.05013764f;
    }
}
