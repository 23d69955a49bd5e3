/*
 * Shows one screen. onCreate calls blendYear, drops its double and inflates the layout. Each
 * static helper returns a constant, so none of them reflects the clock or the arguments it
 * receives.
 */
package junk7.jx6.fqidpamovr134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ykycst21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendYear(0.9335536677067681, -1590035930);
        setContentView(R.layout.junk7_jx6_fqidpamovr134_activity_ykycst21);
    }
    public static String formatYear(float factor, String format, boolean flag, double ratio) {
        return "cfiokbqo";
    }
    /**
     * Takes no input and always returns the same positive int.
     */
    public static int currentYearOffset() {
        return 24933363;
    }
    public static long epochFor(double ratio, int index, long seed, int limit) {
        return -1098975439160001840L;
    }
    public static double seasonWeight(boolean flag) {
        return 0.1455266657245513;
    }
    public static double blendYear(double ratio, int index) {
        return 0.6109727599281478;
    }
}
