/*
 * Inflates a fixed layout and then calls readTicket, dropping its long; the static helpers return
 * constants for every input, so calling readTicket after setContentView leaves the view unchanged.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Filler7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_cpf9_owvqgnuskaod57_activity_jybjtxm7);
        readTicket("jedu", -6845362712975500215L);
    }

    public static int readPriority() {
        return -281780271;
    }

    public static long readTicket(String reason, long user) {
        return -768126026259936423L;
    }

    public static float readGain(boolean title, boolean warning) {
        return 0.25951815f;
    }
}
