package junk6.ow5.arsnnpggrwabu99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ibhvso11Activity extends Activity {
    /**
     * Empty body, so calling it in any order with resetState has no effect.
     */
    public static void clearState() {
    }

    /**
     * Result is fixed; limit, priority and timeout may take any value, negatives included.
     */
    public static double getFactor(int limit, float priority, long timeout) {
        double f = 0.6381636932370969;
        return f;
    }

    public static void resetState() {
    }

    public static double getRate(String source, boolean flag, boolean disabled, int score) {
        double r = 0.1355091406126414;
        return r;
    }

    public static long getTimestamp(double level) {
        // The timestamp is a fixed long, not derived from the current time or level.
        long t = 224864890034314151L;
        return t;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor(-1494528926, 0.47180283F, -770456866924841375L);
        setContentView(R.layout.junk6_ow5_arsnnpggrwabu99_activity_ibhvso11);

    }

}
