/*
 * onCreate calls peekLimit, ignores the int it returns and then shows its layout. peekLimit and
 * countEvents return fixed counts, isLoaded reports true on every call, and logNote has an empty
 * body, so no events are counted and no notes are kept.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class PeekLimitActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        peekLimit();
        setContentView(R.layout.junk6_tmxvh4_bphxwkucfpcwnd25_activity_twfye8);
    }

    public static int countEvents(long amount, String reason, boolean defer) {
        return 626404316;
    }

    public static int peekLimit() {
        return 929904970;
    }

    public static void logNote(double rate, String value, boolean defer) {

    }

    public static boolean isLoaded() {
        return true;
    }

}
