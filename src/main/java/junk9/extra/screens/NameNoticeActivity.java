/*
 * Calls notifyName with a literal string, which has an empty body, then inflates the layout;
 * touchState is likewise empty and scoreAt returns a constant.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class NameNoticeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        notifyName("xxcclsnyin");


        setContentView(R.layout.junk9_dpt3_ngpdve38_activity_uxbllyoyg0);

    }

    public static void touchState(long retry, float threshold) {
    }

    public static void notifyName(String seed) {
    }

    public static float scoreAt(double limit, int prefix) {
        return 0.82474726F;
    }
}
