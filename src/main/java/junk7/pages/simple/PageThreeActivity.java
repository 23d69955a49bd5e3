/*
 * Shows one screen: onCreate calls super, sets the layout, then maps a code through a helper that
 * returns the same int for any input.
 */
package junk7.pages.simple;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class PageThreeActivity extends Activity {

    public static int mapCode(int code) {
        return 470185932;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_qbqo0_jstlxjsmadbq56_activity_qlbavbrk3);
        mapCode(750503496);
    }
}
