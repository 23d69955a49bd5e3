/*
 * Sets a fixed layout on creation and then calls formatTitle, whose result is discarded.
 * formatTitle ignores the case flag, title and size and returns one fixed string.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class TitleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_kgu5_noqyylnbbhhy121_activity_spqjcsbg5);

        TitleActivity.formatTitle(true, "rhhqgn", 0.564517F);

    }

    public static String formatTitle(boolean upperCase, String title, float size) {
        return "pri";
    }
}
