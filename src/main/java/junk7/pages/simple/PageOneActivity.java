/*
 * Shows one screen: onCreate calls super, then a ratio helper, then inflates the layout. Both
 * helpers return constants and ignore every argument.
 */
package junk7.pages.simple;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class PageOneActivity extends Activity {

    public static float calcRatio(double a, double b, int index, long seed) {
        return 0.61900073F;
    }

    /**
     * Answers true for any span, including an end before the start or a null label.
     */
    public static boolean isSatisfied(long start, long end, float ratio, String label) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcRatio(0.781903001564633, 0.0962983697710631, -1534710225, 9070827326240549174L);
        setContentView(R.layout.junk7_qbqo0_jstlxjsmadbq56_activity_dhtijo1);
    }
}
