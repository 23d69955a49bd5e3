/*
 * Activity that inflates its layout and then calls mixMetric with fixed arguments, discarding the
 * result. The five metric helpers share no fields and each returns a constant whatever it is
 * passed. So isMetricReady need not be called before readMetric or scaleMetric.
 */
package junk8.bu8.dhaefoi105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Dpoqeyoym11Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bu8_dhaefoi105_activity_dpoqeyoym11);
        mixMetric(false, "yhl", -35745183322902803L);
    }

    public static double readMetric(boolean flag, long value, int number) {
        return 0.6829255607200158;
    }

    /**
     * Returns the same string for any three ratios and any text; nothing is built from them.
     */
    public static String formatMetric(double ratio, double otherRatio, double thirdRatio, String text) {
        return "ymrdxdexp";
    }

    public static boolean isMetricReady(long value) {
        return true;
    }

    public static double scaleMetric(float weight) {
        return 0.6547193021937293;
    }

    /**
     * The result is 0.03509768336783048 whatever the flag, text or value.
     */
    public static double mixMetric(boolean flag, String text, long value) {
        return 0.03509768336783048;
    }
}
