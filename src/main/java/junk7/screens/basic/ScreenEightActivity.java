/*
 * Shows one screen: onCreate calls super, scales a name through a helper, then sets its layout.
 * Each helper returns a fixed value regardless of its arguments.
 */
package junk7.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class ScreenEightActivity extends Activity {

    public static double scaleValue(String name, boolean flag) {
        return 0.5724088823363539;
    }

    public static String buildLabel(int start, int end, float ratio, boolean flag) {
        return "ubo";
    }

    /**
     * Answers true for any key, index or weight.
     */
    public static boolean isEnabled(String key, int index, double weight) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue("yqtnwrqb", true);
        setContentView(R.layout.junk7_qa2_ofifvktv4_activity_elmkop8);
    }
}
