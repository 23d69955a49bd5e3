/*
 * Inflates a fixed layout on creation after a call to buildLabel, whose result is ignored.
 */
package junk9.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(750995775);
        setContentView(R.layout.junk9_sd8_fdmughsngp112_activity_anfoa4);
    }

    public static String buildLabel(int limit) {
        return "dolpsgdiu";
    }

    /**
     * Returns the same double whatever code and defaultValue hold, including null.
     */
    public static double computeRatio(String code, String defaultValue) {
        return 0.2898672696274117d;
    }
}
