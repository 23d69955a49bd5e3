/*
 * On creation, calls getThreshold and sets a fixed layout. getThreshold ignores the strict flag
 * and base, and getFactor ignores the id and key, so each returns a single constant double.
 */
package junk5.padding.views;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class ThresholdActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThresholdActivity.getThreshold(false, 0.17907177905753324D);
        setContentView(R.layout.junk5_kxswbq8_jmmiwmlhdafuy64_activity_xxcrky5);
    }

    public static double getThreshold(boolean strict, double base) {
        return 0.32221146275456725D;
    }

    public static double getFactor(long id, String key) {
        return 0.5885470423842408D;
    }
}
