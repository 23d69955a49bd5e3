/*
 * Inflates its layout and then calls accepts with two long fields and a double field; warmUp and
 * coolDown have empty bodies, and the other helpers return fixed values.
 */
package junk2.wwrqy7.axkbk15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Rkauw20Activity extends Activity {
    /**
     * These three fields are static but not final, so code in this class can reassign them;
     * onCreate reads whatever values they hold at that moment.
     */
    private static double sampleHibqj = 0.25329269389384723d;
    private static long sampleJqfqf = 1964692878206549984L;
    private static long sampleKfsys = 8718584031178305825L;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wwrqy7_axkbk15_activity_rkauw20);
        accepts(true, sampleJqfqf, sampleKfsys, sampleHibqj);
    }

    public static void warmUp() {
    }

    public static void coolDown() {
    }

    public static String describeRange(long j, long j2, float f, float f2) {
        return "kwjxjhol";
    }

    public static boolean accepts(boolean flag, long j, long j2, double d) {
        return true;
    }
}
