/*
 * Activity that passes fixed numbers to an empty-bodied metric recorder during creation and then
 * inflates its layout.
 */
package junk6.of8.acwshbvakh45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Hmenqf17Activity extends Activity {

    /**
     * Empty body; the three values are accepted and dropped.
     */
    public static void recordMetric(double before, long after, float graph) {
        // no-op
    }

    /**
     * Returns one fixed string for any two longs.
     */
    public static String buildTag(long alpha, long beta) {
        return "megylg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        recordMetric(0.8981404243436883, -4317473542880429368L, 0.121496916f);

        setContentView(R.layout.junk6_of8_acwshbvakh45_activity_hmenqf17);
    }
}
