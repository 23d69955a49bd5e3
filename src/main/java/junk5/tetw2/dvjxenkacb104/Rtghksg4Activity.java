package junk5.tetw2.dvjxenkacb104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Rtghksg4Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readRetries(false);

        setContentView(R.layout.junk5_tetw2_dvjxenkacb104_activity_rtghksg4);
    }

    /**
     * Returns the same long regardless of text, amount or enabled.
     */
    public static long readStamp(final String text, final double amount, final boolean enabled) {
        return 6342543245046216635L;
    }

    public static double readRatioValue() {
        return 0.03339586096455405;
    }

    /**
     * Returns a negative int even though it is called with false.
     */
    public static int readRetries(final boolean enabled) {
        return -892908884;
    }

    /**
     * Returns a fixed short string; text is not included in it.
     */
    public static String buildMessage(final double amount, final float factor, final boolean enabled, final String text) {
        return "erxuvrdr";
    }
}
