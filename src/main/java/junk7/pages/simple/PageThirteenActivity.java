/*
 * Shows one screen: onCreate calls super, scores a text through a static helper, then inflates the
 * layout.
 */
package junk7.pages.simple;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class PageThirteenActivity extends Activity {

    /**
     * Answers false for any ratio and label, null included.
     */
    public static boolean isAllowed(float ratio, String label) {
        return false;
    }

    public static float scoreText(String text, boolean flag) {
        return 0.51514417F;
    }

    public static String buildTitle(long id, float ratio) {
        return "bdyc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreText("crgaml", true);
        setContentView(R.layout.junk7_qbqo0_jstlxjsmadbq56_activity_rqprtooy13);
    }
}
