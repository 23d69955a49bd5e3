/*
 * Shows one screen: onCreate calls super first, as Activity requires, then calls a helper that
 * returns a fixed string, then sets the layout.
 */
package junk7.pages.simple;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class PageElevenActivity extends Activity {

    public static String fetchLabel() {
        return "vngxdkhex";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchLabel();
        setContentView(R.layout.junk7_qbqo0_jstlxjsmadbq56_activity_xaixukrmp11);
    }
}
