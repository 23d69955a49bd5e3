/*
 * Only inflates its layout in onCreate; none of the five static helpers is called there. Each
 * helper ignores its parameters and returns one constant, so ratioFor, for example, gives the same
 * double whatever limit, cellSize or style is passed.
 */
package junk6.whdmn8.nvqqyleefttw107;

import android.app.Activity;
import android.os.Bundle;

public class Ofwvaal7Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(dirty.cat.chargingbox.onegood.R.layout.junk6_whdmn8_nvqqyleefttw107_activity_ofwvaal7);

    }
    public static double easeOf(double i, float m, float p) {
        return 0.7050655204317411;
    }
    public static int frameCount() {
        return -1634480360;
    }
    public static int codeOf(long number10, long number11, String text, boolean flag) {
        return -355368597;
    }
    public static double ratioFor(float x, float limit, long cellSize, boolean style) {
        return 0.3755756351246342;
    }
    public static long spanLength(float a, long start, long analyzed) {
        return 6955947773085786193L;
    }    
}
