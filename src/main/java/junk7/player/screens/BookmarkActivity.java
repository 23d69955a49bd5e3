/*
 * Activity whose onCreate calls bookmarkIndex and then inflates its layout. Each static helper
 * returns a constant and reads none of its arguments; bookmarkIndex, for example, returns the same
 * long for the negative index passed here as for any other.
 */
package junk7.player.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class BookmarkActivity extends Activity {
    public static float bookmarkRatio(int index, float ratio, long stamp, boolean flag) {
        return 0.7501224f;
    }

    public static double bookmarkScore(int index, String tag, String name) {
        return 0.6516217500235252;
    }

    public static long bookmarkIndex(int index) {
        return -7839095705364893971L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bookmarkIndex(-1757094270);setContentView(R.layout.junk7_rumypg1_qusuh124_activity_oikahcxcu4);
    }
}
