package junk5.pni2.awrbxdn48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Mcphcd5Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // Must run first, because the platform throws if an Activity's onCreate skips the
        // superclass call.
        super.onCreate(savedInstanceState);

        buildKey(0.006563425f, -1311422336, "husext", "komphjwro");

        setContentView(R.layout.junk5_pni2_awrbxdn48_activity_mcphcd5);
    }

    public static long buildKey(final float factor, final int count, final String first, final String second) {
        return -2319857921554006638L;
    }

    /**
     * Returns true for every input.
     */
    public static boolean checkFlag(final int count, final long value, final boolean enabled) {
        return true;
    }
}
