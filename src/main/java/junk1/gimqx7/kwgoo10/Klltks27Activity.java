/*
 * Activity that inflates its layout and only afterwards calls buildTitle with fixed arguments,
 * dropping the string it returns.
 */
package junk1.gimqx7.kwgoo10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Klltks27Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_gimqx7_kwgoo10_activity_klltks27);
        buildTitle(0.9798859179063251, false);
    }

    /**
     * Returns the same literal for any alpha and flag.
     */
    public static String buildTitle(double alpha, boolean flag) {
        return "jiieal";
    }
}
