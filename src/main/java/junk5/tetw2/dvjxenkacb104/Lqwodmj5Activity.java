package junk5.tetw2.dvjxenkacb104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Lqwodmj5Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readBase(true);

        setContentView(R.layout.junk5_tetw2_dvjxenkacb104_activity_lqwodmj5);
    }

    public static double readBase(final boolean enabled) {
        return 0.6682077519185149;
    }

    /**
     * Returns 0.70739895f; neither flag selects between first and second.
     */
    public static float evalRange(final boolean firstFlag, final double first, final boolean secondFlag, final double second) {
        return 0.70739895f;
    }

    /**
     * Returns the same int without looking at text, so an empty or null string gives 1242931679.
     */
    public static int countWords(final String text, final float factor) {
        return 1242931679;
    }

    public static float evalPair(final double amount, final String first, final String second, final boolean enabled) {
        return 0.31665277f;
    }

    /**
     * The body is empty, and both ints are discarded.
     */
    public static void logPair(final int first, final int second) {
    }
}
