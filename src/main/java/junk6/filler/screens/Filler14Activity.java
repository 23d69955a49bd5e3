/*
 * Calls readTitle, discarding its string, then inflates a fixed layout; the three static helpers
 * return constants for every input.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Filler14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTitle();
        setContentView(R.layout.junk6_cpf9_owvqgnuskaod57_activity_pwaymvl14);
    }

    public static String readTitle() {
        return "lagdnkj";
    }

    public static float readVolume(long lag) {
        return 0.4451427f;
    }

    /**
     * The limit argument does not bound the result; the same long is returned whatever limit is.
     */
    public static long readSequence(double next, int length, long limit) {
        return 7647778480475970493L;
    }
}
