/*
 * Creation computes an offset through computeOffset and then sets the layout. The four static
 * compute helpers share no state, and each returns a constant regardless of its arguments.
 */
package junk6.ydw5.drjnm113;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Indnvdg6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string and int passed here are not read, so offset is always the same positive long.
        long offset = Indnvdg6Activity.computeOffset(true, "kfavttfbv", 785308133);
        setContentView(R.layout.junk6_ydw5_drjnm113_activity_indnvdg6);
    }

    /**
     * Returns the same double for every n, value, key and done.
     */
    public static double computeAlpha(int n, long value, boolean key, boolean done) {
        return 0.0933075610487939;
    }

    public static double computeGain(double score, int n, double offset) {
        return 0.5754257185575179;
    }

    public static long computeOffset(boolean flag, String value, int num) {
        return 4245455610805694846L;
    }

    /**
     * Neither delta nor active affects the result, even when delta is NaN.
     */
    public static double computeBias(double delta, boolean active) {
        return 0.4840490128019821;
    }

}
