/*
 * Creates a screen with a fixed layout after calling a scoring helper that returns one double for
 * any count and text. The other helper has an empty body.
 */
package junk4.mna6.mfmsgrkqwss49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Thqejvdao23Activity extends Activity {

    public static double scoreOffset(int count, String text) {
        return 0.15128134259660697;
    }

    public static void noteLevel(float ratio) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreOffset(812937641, "biwnhxw");
        setContentView(R.layout.junk4_mna6_mfmsgrkqwss49_activity_thqejvdao23);
    }
}
