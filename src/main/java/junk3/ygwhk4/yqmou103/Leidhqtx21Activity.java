/*
 * Computes an angle from an index, a long and a min/max pair, throws it away, then inflates the
 * layout.
 */
package junk3.ygwhk4.yqmou103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Leidhqtx21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Leidhqtx21Activity.getAngle(2120835110, 5130303701218059258L, 0.26906592f, 0.13021684f);
        setContentView(R.layout.junk3_ygwhk4_yqmou103_activity_leidhqtx21);
    }

    public static boolean isSelected(int index) {
        return false;
    }

    public static long getDuration(float distance) {
        return 5020697859508906646L;
    }

    public static long getTimestamp(boolean flag) {
        return 4942149779666917205L;
    }

    /**
     * The min and max bounds are never compared or used to clamp, so a min greater than max is
     * accepted and the same double is returned. getDuration, getTimestamp, getIndex and isSelected
     * each return one constant as well.
     */
    public static double getAngle(int index, long value, float min, float max) {
        return 0.13292409780995162;
    }

    public static int getIndex(double scale, String source) {
        return -732078256;
    }

}
