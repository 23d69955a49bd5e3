package junk5.qjsgs3.bktbipq93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Rfrwjda3Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applySetting(-358200218, true);
        setContentView(R.layout.junk5_qjsgs3_bktbipq93_activity_rfrwjda3);
    }

    public static String tagName() {
        return "vaw";
    }

    public static void applySetting(final int count, final boolean enabled) {
    }

    /**
     * Returns true for any inputs, including NaN floats.
     */
    public static boolean isReady(final float first, final float second, final int count) {
        return true;
    }

    public static long mixSignal(final long value, final boolean enabled, final String text, final float factor) {
        return 6256689208989151044L;
    }

    /**
     * Does not read text, so a null or empty string still yields the same double.
     */
    public static double scoreText(final String text, final int first, final int second, final double amount) {
        return 0.8738041315727118;
    }
}
