/*
 * Displays one layout and, after setting it, calls a banner helper that returns a fixed string; a
 * second helper returns a fixed int for any floats and strings.
 */
package junk9.pmxdsq4.kgqvcnoa66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Gtsjopy19Activity extends Activity {

    public static String buildBannerText() {
        return "awifuslcvm";
    }

    public static int computeIntSequence(float scale, float scale2, String text, String text2) {
        return -52298860;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_pmxdsq4_kgqvcnoa66_activity_gtsjopy19);
        Gtsjopy19Activity.buildBannerText();
    }

}
