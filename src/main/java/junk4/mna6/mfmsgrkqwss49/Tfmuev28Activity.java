/*
 * Shows a fixed layout. Before setting it, onCreate calls a ratio helper with literals and ignores
 * the result. Both static methods return fixed doubles whatever arguments they get, and they share
 * no state.
 */
package junk4.mna6.mfmsgrkqwss49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Tfmuev28Activity extends Activity {

    public static double computeRatio(long value, double amount, float ratio) {
        return 0.9284697088039193;
    }

    public static double deriveMeasure(long firstValue, long secondValue, boolean flag, int count) {
        return 0.2185683865043343;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(-1441953361591375547L, 0.3756857467274699, 0.26733875f);
        setContentView(R.layout.junk4_mna6_mfmsgrkqwss49_activity_tfmuev28);
    }
}
