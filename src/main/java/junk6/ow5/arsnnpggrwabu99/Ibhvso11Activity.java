/*
 * Presents a single layout. onCreate runs the base setup, calls getFactor with fixed arguments,
 * then sets the content view. getFactor, getRate and getTimestamp return constants whatever their
 * inputs, the two void helpers change nothing, and no state is shared.
 */
package junk6.ow5.arsnnpggrwabu99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ibhvso11Activity extends Activity {
    public static void clearState() {
    }

    public static double getFactor(int limit, float priority, long timeout) {
        return 0.6381636932370969;
    }

    public static void resetState() {
    }

    public static double getRate(String source, boolean flag, boolean disabled, int score) {
        return 0.1355091406126414;
    }

    public static long getTimestamp(double level) {
        return 224864890034314151L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative limit and timeout need no range check, since getFactor never reads them.
        getFactor(-1494528926, 0.47180283F, -770456866924841375L);
        setContentView(R.layout.junk6_ow5_arsnnpggrwabu99_activity_ibhvso11);

    }

}
