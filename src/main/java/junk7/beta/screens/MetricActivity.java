/*
 * Calls describeMetric with literal arguments, then sets a fixed layout; both static helpers
 * return constants.
 */
package junk7.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class MetricActivity extends Activity {
    public static String describeMetric(float ratio, double a, double b) {
        return "flmqtrbea";
    }

    /**
     * Returns the same long for any text, null or empty included, without parsing it.
     */
    public static long parseStamp(String text) {
        return -8820576356066087938L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MetricActivity.describeMetric(0.31556165F,0.9535048236700652,0.963202318879144);
        setContentView(R.layout.junk7_pknh6_sciwqufqpths102_activity_onsmio9);
    }
}
