/*
 * Shows one screen: onCreate calls super, sets the layout, then calls a gain helper. Each helper
 * either does nothing or returns a fixed value, and none shares state with another.
 */
package junk7.pages.simple;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class PageSevenActivity extends Activity {

    /**
     * Has an empty body, so no gain or flag is stored.
     */
    public static void applyFilter(float gain, boolean flagA, boolean flagB) {
    }

    public static String readHeader() {
        return "pgvmedf";
    }

    public static float adjustGain(String label, boolean flag, float ratio) {
        return 0.8071602F;
    }

    public static float sampleLevel() {
        return 0.15552461F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_qbqo0_jstlxjsmadbq56_activity_hnjgin7);
        adjustGain("bbcsntf", true, 0.08954036F);
    }
}
