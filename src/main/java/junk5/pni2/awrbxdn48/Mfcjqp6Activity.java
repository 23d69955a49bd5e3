package junk5.pni2.awrbxdn48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Mfcjqp6Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readOffset(true, true);

        setContentView(R.layout.junk5_pni2_awrbxdn48_activity_mfcjqp6);
    }

    /**
     * The body is empty, so calling it with any code has no effect.
     */
    public static void logEvent(final int code) {
    }

    public static String labelFor(final boolean enabled) {
        return "xctrcuqtnb";
    }

    public static long readOffset(final boolean first, final boolean second) {
        return -6462687761319494336L;
    }
}
