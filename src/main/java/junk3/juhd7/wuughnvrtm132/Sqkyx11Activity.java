/*
 * Inflates a fixed layout on creation and then calls getKey. Every helper returns a literal
 * whatever it is passed, and isVisible is always false.
 */
package junk3.juhd7.wuughnvrtm132;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Sqkyx11Activity extends Activity {

    public static float getWeight(String productId, double fillRatio, boolean isExpress, double placeholder) { return 0.34936148f; }

    public static double getRatio(boolean isExpress, boolean isInternational) { return 0.5164846890696397; }

    public static boolean isVisible(float interval) { return false; }

    public static String getKey(long expireTime, boolean isVisible, long duration) { return "ufvfck"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_juhd7_wuughnvrtm132_activity_sqkyx11);

        // Called after the layout is set, but getKey neither reads nor changes views, so its
        // returned string is simply dropped.
        getKey(-3871462317051291688L, false, -1120176086229412605L);
    }
}
