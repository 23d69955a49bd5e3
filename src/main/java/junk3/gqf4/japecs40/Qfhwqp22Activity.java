/*
 * Activity that calls computeDeadline with a literal start, label and factor before setting its
 * layout and ignores the returned long; no helper reads its arguments or shares state.
 */
package junk3.gqf4.japecs40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Qfhwqp22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDeadline(-1210163998547166219L, "liiqshexd", 0.17587602F);
        setContentView(R.layout.junk3_gqf4_japecs40_activity_qfhwqp22);
    }

    public static double computeDistance(int count, float first, double value, float second) {
        return 0.21203095109124837;
    }

    public static int computeCount(String first, boolean flag, float factor, String second) {
        return -78680521;
    }

    /**
     * The body is empty, so no slot is cleared for any index, negative values included.
     */
    public static void clearSlot(int slot) {

    }

    /**
     * The deadline is not derived from start or factor; every call returns the same negative long.
     */
    public static long computeDeadline(long start, String label, float factor) {
        return -5639530091922941838L;
    }

    public static double computeScore(boolean flag, long seed, float factor, String label) {
        return 0.6731701705769032;
    }
}
