/*
 * Creation calls isFeedbackOpen, discards the boolean, and inflates the layout. Both helpers
 * return constants: isFeedbackOpen is false for every intensity, and computeSentimentScore ignores
 * phase and gain.
 */
package junk9.uaeqds2.yeqlj63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Sqspnhmj17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFeedbackOpen(2146643470082326598L);
        setContentView(R.layout.junk9_uaeqds2_yeqlj63_activity_sqspnhmj17);
    }

    public static double computeSentimentScore(String phase, long gain) {
        return 0.8631955071231553;
    }

    public static boolean isFeedbackOpen(long intensity) {
        return false;
    }
}
