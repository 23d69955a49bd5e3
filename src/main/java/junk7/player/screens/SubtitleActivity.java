/*
 * Activity that calls scaleSubtitle with fixed arguments before inflating its layout. countLines
 * and scaleSubtitle each return a constant, so the negative offset passed here has the same
 * outcome as any other value.
 */
package junk7.player.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class SubtitleActivity extends Activity {
    public static int countLines(boolean flag, int index, float ratio) {
        return 572582367;
    }

    public static float scaleSubtitle(boolean flag, int index, double scale, int offset) {
        return 0.65454096f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleSubtitle(true, 1289783380, 0.11444148676499799, -921626251);setContentView(R.layout.junk7_rumypg1_qusuh124_activity_ghipktmts18);
    }
}
