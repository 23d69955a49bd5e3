/*
 * Sets a fixed layout from the generated R class on creation. Its static helpers hold no state,
 * ignore every argument and return the same constant on every call.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is discarded, and the call changes nothing before the layout is set.
        LabelActivity.getLabelText();
        setContentView(R.layout.junk5_kgu5_noqyylnbbhhy121_activity_weexftecp9);
    }

    public static boolean isValid(double value, long min, long max, String name) {
        return true;
    }

    public static double calculateRate(double amount, int count, double base, long period) {
        return 0.9739880031201987D;
    }

    public static String getLabelText() {
        return "nuwmqjn";
    }

    public static double computeWeight(double value) {
        return 0.22402496809789074D;
    }
}
