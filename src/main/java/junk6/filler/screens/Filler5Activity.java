/*
 * Calls buildCaption with fixed arguments and drops the string before inflating a fixed layout;
 * buildCaption and readAlpha each return one constant, whatever the value, level, used and
 * position arguments are.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Filler5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption("uipsxwiqgx", 0.11027712f, false, 0.4354262482902429);
        setContentView(R.layout.junk6_cpf9_owvqgnuskaod57_activity_vhmuhd5);
    }

    public static String buildCaption(String value, float level, boolean used, double position) {
        return "qrus";
    }

    public static float readAlpha() {
        return 0.7763501f;
    }
}
