/*
 * Activity that calls lyricTime and then inflates its layout. lyricTime returns one fixed long
 * without combining stamp, ratio and offset, so the large values passed cannot cause an overflow;
 * lyricScale and lyricCount also return constants.
 */
package junk7.player.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class LyricActivity extends Activity {
    public static long lyricTime(long stamp, float ratio, long offset) {
        return 2223261445957401026L;
    }

    public static float lyricScale() {
        return 0.8564064f;
    }

    public static int lyricCount() {
        return -534379291;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lyricTime(-6629271201797831873L, 0.06730187f, -3229465513872754916L);setContentView(R.layout.junk7_rumypg1_qusuh124_activity_mshhmtx15);
    }
}
