/*
 * Presents a screen inflated from its layout. drawGrid has an empty body, so its call in onCreate
 * with four int arguments draws nothing, and sumValues and buildKey return constants whatever they
 * receive.
 */
package junk7.dabhh9.rjibxgscr14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Urthgmhti4Activity extends Activity {

    public static void drawGrid(int scale, int beta, int delta, int factor) {

    }

    public static long sumValues(int epsilon, double offset, double phase) {
        return 7048597783124119269L;
    }

    public static String buildKey(int slope, int delta) {
        return "pbydqg";
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        drawGrid(1073370811, 799540769, -929081121, 953928775);

        setContentView(R.layout.junk7_dabhh9_rjibxgscr14_activity_urthgmhti4);

    }

}
