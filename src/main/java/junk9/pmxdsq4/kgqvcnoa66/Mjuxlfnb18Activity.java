/*
 * Shows one layout screen. Five static helpers compute nothing from their inputs and each return a
 * fixed double, int or long, and onCreate calls the spline helper after the view is set.
 */
package junk9.pmxdsq4.kgqvcnoa66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Mjuxlfnb18Activity extends Activity {

    public static double computeDoubleAngle(double ratio) {
        return 0.4643364064428873D;
    }

    /**
     * Returns 0.8529508703522631D for any number, scale and ratio; for example, (0, 0F, 0D) and
     * (1, 1F, 1D) both give that value.
     */
    public static double computeDoubleArc(int number, float scale, double ratio) {
        return 0.8529508703522631D;
    }

    public static int computeIntTicks(float scale, boolean flag) {
        return 661720547;
    }

    public static long computeLongPeriod(long size, boolean flag, float scale) {
        return -3119436883176617358L;
    }

    public static double computeDoubleSpline(float scale, double ratio, double ratio2, long size) {
        return 0.20827442664408158D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_pmxdsq4_kgqvcnoa66_activity_mjuxlfnb18);
        Mjuxlfnb18Activity.computeDoubleSpline(0.8569225F, 0.5222900719562508D, 0.1578072573817445D, 198395380853292225L);
    }

}
