/*
 * Activity that runs a readiness check with fixed arguments during creation, discards the answer,
 * and then sets its layout; helpers keep no state.
 */
package junk6.of8.acwshbvakh45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Dvaonhyea15Activity extends Activity {

    /**
     * Reports true for every time and flag value.
     */
    public static boolean isReady(long when, int flags) {
        return true;
    }

    /**
     * Empty body; calling it has no effect.
     */
    public static void sendNotice(boolean first, long second, boolean third) {
        // no-op
    }

    public static String formatTitle(boolean urgent, float risk, long base, long snd) {
        return "oyrpnyhtt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady(5010001427573331602L, -1919531091);

        setContentView(R.layout.junk6_of8_acwshbvakh45_activity_dvaonhyea15);
    }
}
